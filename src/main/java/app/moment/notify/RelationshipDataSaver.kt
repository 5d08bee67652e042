/*
 * Turns follow beans into ConvInfo records, keeping cached fields the beans don't carry. It then
 * updates the in-memory cache, calls the single registered listener on the calling thread, and
 * finally persists the records on an IO coroutine.
 */
package app.moment.notify

import android.text.TextUtils
import app.conv.updater.ConvInfoManager
import com.bellenix.xunai.function.im.storage.common.conv.Classifications
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.bellenix.xunai.function.im.storage.common.conv.OnlineAndIntimacy
import com.bellenix.xunai.function.message.bean.UserFollowBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

object RelationshipDataSaver {
    /**
     * Only one listener is held at a time, and registering replaces it. The reference is weak, so
     * the caller must keep its own strong reference.
     */
    private var listenerRef: WeakReference<((List<ConvInfo>) -> Unit)>? = null

    fun unregisterListener(listener: (List<ConvInfo>) -> Unit) {
        // Clears the reference only if this exact listener is the one currently registered.
        if (listenerRef?.get() == listener) {
            listenerRef?.clear()
        }
    }

    fun registerListener(listener: (List<ConvInfo>) -> Unit) {
        listenerRef = WeakReference(listener)
    }

    fun saveConversations(beans: List<UserFollowBean>) {
        // Entries are keyed by uid, so when uids repeat, the last bean's data wins.
        val convInfoMap = HashMap<String, ConvInfo>(beans.size)

        for (bean in beans) {
            val uid = bean.uid
            // Null or empty uids are skipped, so uid is non-null at the !! below.
            if (TextUtils.isEmpty(uid)) {
                continue
            }

            // The cached entry supplies classifications, wealth level, vip, interactive flag and
            // remark name. With no cached entry, default Classifications and nulls are used.
            val oldConvInfo = ConvInfoManager.getCached(uid!!)
            val onlineAndIntimacy = OnlineAndIntimacy(
                bean.isOnline,
                bean.honeyNum,
                bean.honeySrc,
                System.currentTimeMillis()
            )
            convInfoMap[uid] = ConvInfo(
                uid,
                onlineAndIntimacy,
                oldConvInfo?.classifications ?: Classifications(),
                oldConvInfo?.wealthLevelSrc,
                oldConvInfo?.vip,
                oldConvInfo?.isInteractive, oldConvInfo?.remarkName
            )
        }

        // The same snapshot list is passed to the cache, the listener and the save.
        val convInfoList: List<ConvInfo> = ArrayList(convInfoMap.values)
        ConvInfoManager.updateCacheAll(convInfoList)
        listenerRef?.get()?.invoke(convInfoList)

        // The save starts only after the cache is updated and the listener has been called. It is
        // not awaited.
        GlobalScope.launch(Dispatchers.IO) {
            ConvInfoManager.saveAll(convInfoList)
        }
    }
}
