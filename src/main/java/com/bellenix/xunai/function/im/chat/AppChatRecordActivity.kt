/*
 * Shows a read-only list of chat records for one target inside a Compose screen. `launch` turns
 * each `ChatRecordBean` into its own JSON string and passes the strings as an intent extra;
 * `onCreate` decodes them in the same order and hands them, with the target id, to
 * `AppChatRecordViewModel`. The activity itself serves as message filter and event handler. It
 * decides which messages react to input and plays sound messages through the shared
 * `playingMessageState`. The target id must be present, or the activity finishes before the view
 * model or content is built.
 */
package com.bellenix.xunai.function.im.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenvidor.im.message.MessageInfo
import com.google.gson.GsonBuilder
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.function.im.messages.TipsMessage
import com.bellenix.xunai.function.im.messages.UserInfoCardMessage
import com.bellenix.xunai.function.im.viewmodel.AppChatRecordViewModel
import com.bellenix.xunai.function.report.request.ChatRecordBean
import com.bellenix.xunai.imui.ui.chat.MessageScreen
import com.bellenix.xunai.imui.ui.chat.template.isSoundPlaying
import com.bellenix.xunai.imui.ui.chat.template.playingMessageState
import app.audio2.AudioManager2
import app.applog.AppLog
import app.chat.cache.ChatRecordCache
import app.chat.compose.ChatRecordTitle
import app.chat.compose.ChatTopBar
import app.chat.listener.MessageEventHandler
import app.chat.message.MessageItemState as ChatMessage
import app.chat.message.MessageFilter
import app.chat.state.ChatSdk
import app.util3.ToastUtils
import app.util2.ConvertUtils as FileUtils

class AppChatRecordActivity : SystemBarTintActivity(), MessageFilter, MessageEventHandler {
    private val className: String = AppChatRecordActivity::class.java.simpleName

    /**
     * Filled in `onCreate` from the intent strings, in the same order, then passed to the view
     * model factory.
     */
    private val records: MutableList<ChatRecordBean> = mutableListOf()
    /**
     * Filled only from `ChatRecordCache`; a key already present is overwritten by a later entry
     * with the same key.
     */
    private val recordMap = hashMapOf<String, ChatRecordBean>()

    /**
     * Assigned in `onCreate`; if the extra is missing the activity finishes before this is set, so
     * nothing after that point may read it.
     */
    private lateinit var targetId: String
    private val hasRecordsState = mutableStateOf(false)

    private lateinit var viewModel: AppChatRecordViewModel

    companion object {
        /**
         * Example: two records become an array of two JSON strings under "key_records", and
         * `onCreate` decodes each back to `ChatRecordBean`.
         */
        fun launch(context: Context, targetId: String, records: List<ChatRecordBean>) {
            val intent = Intent(context, AppChatRecordActivity::class.java).apply {
                putExtra("key_target", targetId)
                val tmpList = mutableListOf<String>()
                val gson = GsonBuilder().create()
                records.forEach {
                    val ctx = gson.toJson(it)
                    tmpList.add(ctx)
                }
                putExtra("key_records", tmpList.toTypedArray())
            }
            context.startActivity(intent)
        }
    }

    /**
     * Runs at construction, before `onCreate`, so this instance is registered with
     * `ChatSdk.instance` under keys 1, 2 and 3 before any content exists.
     */
    init {
        val registrar = ChatSdk.instance
        registrar.registerInputHandler(1, handler = this)
        registrar.registerInputHandler(2, handler = this)
        registrar.registerInputHandler(3, handler = this)
    }

    /**
     * Works as a toggle. If the player is busy it is stopped first; when the busy sound is this
     * message's sound, the method ends there. Otherwise a new playback starts if the path is not
     * empty.
     */
    private fun playSound(message: ChatMessage, it: MessageInfo.Sound) {
        val player = AudioManager2.getInstance()
        if (player.isPlaying) {
            val equ = isSoundPlaying(it, message.msgIdState.value)
            player.stopPlay()
            // Tapping the sound that is already playing only stops it
            if (equ) {
                playingMessageState.value = null
                return
            }
        }
        // Cleared before starting so no message shows as playing until `onStart` fires; with an
        // empty path it simply stays null.
        playingMessageState.value = null
        if (!FileUtils.isEmpty(it.path)) {
            player.startPlay(
                it.path,
                object : AudioManager2.AudioListener {
                    override fun onStart() {
                        // Stores the message id with its sound so templates can match the playing
                        // item.
                        playingMessageState.value = (message.msgIdState.value to it)
                        message.setFlag(30, true, element = it)
                    }

                    override fun onFinish(result: Boolean?) {
                        playingMessageState.value = null
                    }
                })
        }
    }

    /**
     * Custom messages are enabled only when their content is a `TipsMessage`; any other message,
     * including null, only when its relation is a `UserInfoCardMessage`.
     */
    override fun isEnabled(message: ChatMessage, it: MessageInfo?): Boolean {
        return if (it is MessageInfo.Custom) {
            return it.msgContent is TipsMessage
        } else {
            if (message.relation is UserInfoCardMessage) {
                return true
            }
            false
        }
    }

    /**
     * Only sound messages act on a click; image and all other types do nothing beyond the log
     * line.
     */
    override fun onMessageClick(message: ChatMessage, it: MessageInfo?) {

        AppLog.info("Messsage onClick:{{$it}}")
        when (it) {
            is MessageInfo.Image -> {
            }
            is MessageInfo.Sound -> {
                playSound(message, it)
            }
            else -> {
            }
        }
    }

    /**
     * Long clicks are only logged.
     */
    override fun onMessageLongClick(message: ChatMessage, it: MessageInfo?) {
        AppLog.info("Messsage onLongClick:{{$it}}")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a target id the user sees a toast and the method returns at once, so records,
        // view model and content are never set up.
        targetId = this.intent.getStringExtra("key_target") ?: run {
            ToastUtils.showShort(getString(R.string.failed_to_get_id))
            finish()
            return
        }
        val stringArray = this.intent.getStringArrayExtra("key_records")
        val gson = GsonBuilder().create()
        // A missing array leaves `records` empty; the view model is still created with an empty
        // list.
        stringArray?.forEach {
            records.add(gson.fromJson(it, ChatRecordBean::class.java))
        }
        recordMap.putAll(ChatRecordCache.getChatRecords())
        // True when the cache supplied at least one entry.
        hasRecordsState.value = recordMap.isNotEmpty()
        viewModel =
            AppChatRecordViewModel.ViewModelFactory(targetId, records)
                .create(AppChatRecordViewModel::class.java)
        setContent {
            Column(
                modifier = Modifier.background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ChatTopBar(
                    onBack = { finish() },
                    decayValue = Color.Black,
                    titleContent = ChatRecordTitle.titleContent,
                )

                // Weight 1 lets the message list take all height left between the top bar and the
                // 20 dp spacer.
                MessageScreen(
                    modifier = Modifier.weight(1F),
                    model = viewModel,
                    target = targetId,
                    false,
                    filter = this@AppChatRecordActivity
                )
                Spacer(modifier = Modifier.size(20.dp))
            }
        }
        // Called after the view model and content exist, so the screen is already observing it.
        viewModel.loadUserInfo()
    }
}
