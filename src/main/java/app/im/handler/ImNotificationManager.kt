/*
 * Decides which incoming IM messages should alert the user, then vibrates or plays a sound,
 * refreshes the message notice cards and calls the registered listeners. Settings are loaded from
 * the "sp_im_notification" preferences when the instance is built, and the setters write them
 * back. onNewMessage runs the steps in order: filter, throttled alert, card update, then listener
 * dispatch. showCard reuses the alert and card steps for card data built elsewhere. A single
 * instance is exposed through the companion.
 */
package app.im.handler

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.carrier.AppForegroundUtils
import app.carrier.AppUtils
import app.carrier.DeviceIds
import app.im.helper.IMMessage
import com.blankj.utilcode.util.SPUtils
import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.R
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.im.extra.bgnotice.IMBgNoticeVM
import com.bellenix.xunai.function.im.messages.GiftMessage
import com.bellenix.xunai.function.im.view.MessageNoticeCard
import app.chat.state.ChatSdk
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class ImNotificationManager private constructor(private val appContext: Context) {

    /**
     * These flags mirror the preference keys "vibrate", "ringtong" and "cardTip", and each setter
     * updates the field and the stored value together.
     */
    private var vibrateEnabled = false
    private var ringtoneEnabled = false
    private var cardTipEnabled = true

    /**
     * Holds the most recent card content set by updateCard and stays null until the first card
     * update.
     */
    private var cardData: MessageNoticeCard.Data? = null

    /**
     * Sets the minimum gap between alerts. For example, with lastAlertTime at 5000 and a message
     * arriving at 5600, the gap is 600, which is under 1000, so there is no vibration or sound.
     */
    private var alertIntervalMs = 1000L
    private var lastAlertTime = 0L

    private val cards = HashSet<MessageNoticeCard>();
    /**
     * Listeners are held weakly, so callers must keep their own reference to the lambda. Otherwise
     * it may be collected and silently stop receiving messages. Collected references are queued on
     * referenceQueue.
     */
    private val listeners = ArrayList<WeakReference<(IMMessage) -> Unit>>()
    private val referenceQueue = ReferenceQueue<(IMMessage) -> Unit>()

    private var ringtone: Ringtone? = null

    init {
        vibrateEnabled = SPUtils.getInstance("sp_im_notification").getBoolean("vibrate", false)
        ringtoneEnabled = SPUtils.getInstance("sp_im_notification").getBoolean("ringtong", false)
        cardTipEnabled = SPUtils.getInstance("sp_im_notification").getBoolean("cardTip", true)
    }

    private val handler = Handler(Looper.getMainLooper())

    fun isVibrateEnabled(): Boolean = vibrateEnabled
    fun isRingtoneEnabled(): Boolean = ringtoneEnabled
    fun isCardTipEnabled(): Boolean = cardTipEnabled
    fun getCardData(): MessageNoticeCard.Data? {
        return cardData
    }

    fun addCard(card: MessageNoticeCard) {
        cards.add(card);
    }
    fun removeCard(card: MessageNoticeCard) {
        cards.remove(card);
    }


    /**
     * Removing the listener first keeps one entry per listener, so adding the same lambda twice
     * still calls it only once.
     */
    fun addListener(listener: (IMMessage) -> Unit) {
        removeListener(listener)
        listeners.add(WeakReference(listener, referenceQueue))
    }

    fun removeListener(listener: (IMMessage) -> Unit) {
        listeners.removeAll { it.get() == listener }
    }


    fun onNewMessage(message: IMMessage?) {

        val messageInfo = message?.data
        if (!isNotifiable(message, messageInfo))
            return

        // The message!! below cannot fail, because isNotifiable returns false for a null message
        // or a null targetID.
        alertIfNeeded()

        buildCard(message!!);

        dispatchToListeners(message)
    }

    private fun isNotifiable(message: IMMessage?, messageInfo: MessageInfo?): Boolean {

        val conversationId = message?.targetID;

        if (conversationId == null || messageInfo == null)
            return false

        // Messages the user sent never notify.
        if (message.isMessageSender)
            return false;

        // Messages in these three conversation IDs never trigger a notification.
        when (conversationId) {
            "1000" -> return false;
            "1001" -> return false;
            "1002" -> return false;
        }

        // Text, sound and image messages always notify, while custom messages notify only when
        // their content is a GiftMessage.
        when (messageInfo) {
            is MessageInfo.Text -> return true

            is MessageInfo.Sound -> return true

            is MessageInfo.Image -> return true

            is MessageInfo.Custom -> {
                val msgContent = messageInfo.msgContent
                return when (msgContent) {
                    is GiftMessage -> true
                    else -> false
                }
            }

            is MessageInfo.Combine -> {
                // A combined message notifies if any of its elements would notify on its own,
                // checked recursively with the same sender and conversation. An empty one does not
                // notify.
                val items = messageInfo.elements
                if (items.isEmpty())
                    return false
                for (item in items) {
                    if (isNotifiable(message, item)) {
                        return true
                    }
                }
            }
        }
        return false
    }


    private fun dispatchToListeners(message: IMMessage) {
        for (weak in listeners) {
            val l = weak.get();
            l?.let { it(message) };
        }
        removeClearedListeners();
    }

    private fun removeClearedListeners() {
        var reference: WeakReference<(IMMessage) -> Unit>?
        do {
            // The garbage collector places cleared references on the queue, and draining it after
            // each dispatch removes those dead entries from the list.
            reference = referenceQueue.poll() as? WeakReference<(IMMessage) -> Unit>
            reference?.let { listeners.remove(it) } // remove any cleared ones
        } while (reference != null)
    }


    /**
     * Alerts are allowed only when the app is in the background or the screen is off.
     */
    private fun canNotify(): Boolean {
        val context: Context = MyApplication.getInstance()
        return !AppForegroundUtils.isInForeground(context)
                || !DeviceIds.isScreenOn(context)
    }

    private fun saveSetting(key: String, value: Boolean) {
        val sp = SPUtils.getInstance("sp_im_notification")
        sp.put(key, value)
    }

    public fun setVibrateEnabled(enabled: Boolean) {
        vibrateEnabled = enabled;
        saveSetting("vibrate", enabled);
    }

    fun setRingtoneEnabled(enabled: Boolean) {
        ringtoneEnabled = enabled;
        saveSetting("ringtong", enabled);
    }

    fun setCardTipEnabled(enabled: Boolean) {
        cardTipEnabled = enabled
        saveSetting("cardTip", enabled);
    }

    private fun buildCard(message: IMMessage) {

        val targetID: String = message.targetID!!;
        // A missing avatar becomes an empty string, while nickName is passed on as it is.
        val avatar: String = message.avatar ?: "";
        val nickName = message.nickName;

        val formatter = ChatSdk.instance.getAdapter()
        val context: Context = MyApplication.getAppContext()
        val preview = formatter.getMessagePreview(context, message)
        val cardData = MessageNoticeCard.Data(targetID, avatar, nickName, preview)

        updateCard(cardData)
    }

    private fun alertIfNeeded() {

        if (!canNotify())
            return;

        val now = System.currentTimeMillis()
        if (now - lastAlertTime < alertIntervalMs)
            return;

        if (vibrateEnabled) {
            AppUtils.vibrate2(appContext, 400);
        }

        if (ringtoneEnabled) {

            // The ringtone is resolved once and cached. It tries the raw resource msg first and
            // falls back to the default notification sound if that yields null.
            if (ringtone == null) {
                ringtone = RingtoneManager.getRingtone(
                    appContext,
                    Uri.parse("android.resource://${appContext.packageName}/${R.raw.msg}")
                )
                if (null == ringtone) {
                    val notificationSound =
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    ringtone = RingtoneManager.getRingtone(appContext, notificationSound)
                }
            }

            // A sound that is still playing is not restarted.
            if (ringtone != null && !ringtone!!.isPlaying) {
                ringtone?.play()
            }
        }
        // The throttle timestamp moves only when vibration or ringtone is enabled.
        if (vibrateEnabled || ringtoneEnabled)
            lastAlertTime = System.currentTimeMillis()
    }


    /*** 显示卡片 ***/
    fun showCard(cardData: MessageNoticeCard.Data) {
        alertIfNeeded()
        updateCard(cardData)
    }

    private fun updateCard(cardData: MessageNoticeCard.Data) {
        this.cardData = cardData;

        val isAppInBackground = MyApplication.getInstance().isInBackground;
        // While the app is in the background, the background-notice visibility flag is also
        // raised.
        if (isAppInBackground) {
            IMBgNoticeVM.getVisibility().value = true;
        }

        // Cards that are already showing keep their current content, and only hidden ones are
        // shown with the new data.
        for (item in cards) {
            if (item.isShowing) {
                continue;
            }
            this.cardData?.let { item.show(it) }
        }
    }

    companion object {

        /**
         * The instance is created on first access with the application context. Kotlin's default
         * lazy is synchronized, so only one instance is built.
         */
        private val instanceLazy = lazy {
            ImNotificationManager(MyApplication.getAppContext())
        }

        @JvmStatic
        val instance: ImNotificationManager by instanceLazy
    }
}
