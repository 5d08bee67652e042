/*
 * Shows one chat, taken from a ChatInfo passed in the launching intent. It inflates a data-bound
 * layout, makes itself the input bar's message and action handler, and draws the message list with
 * Compose inside that layout. Messages sent from the input bar, and retries of failed ones, go
 * through ChatViewModel. Tapping a voice message starts or stops playback through the shared
 * AudioManager2 instance and the shared playingMessageState. viewModel and binding are assigned
 * only in bindLayout, which onCreate calls once the intent extra is present; otherwise both stay
 * null and every null-safe call on them does nothing.
 */
package com.bellenix.xunai.imui.ui.test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.audio2.AudioManager2
import app.marquee.Avatar
import app.chat.listener.MessageEventHandler
import app.chat.message.MessageFilter
import app.chat.message.MessageItemState
import app.chat.message.VoiceInputHandler
import com.zenvidor.im.message.MessageInfo
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.imui.databinding.ActivityChatBinding
import com.bellenix.xunai.imui.ui.chat.ChatViewModel
import com.bellenix.xunai.imui.ui.chat.MessageScreen
import com.bellenix.xunai.imui.ui.chat.layout.input.ActionInterceptor
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.imui.ui.chat.layout.input.InputLayout2
import com.bellenix.xunai.imui.ui.chat.template.isSoundPlaying
import com.bellenix.xunai.imui.ui.chat.template.playingMessageState
import app.im.helper.IMMessage
import app.chat.state.ChatSdk
import app.chat.state.DrawableRes2
import com.njct.myjy.R.layout as LayoutIds
import app.chat.state.StringIds
import app.theme.AppTheme.AppThemeContent
import app.util2.FileUtils

/**
 * Serves as its own input handler, list filter and action interceptor, and subclasses customise it
 * through the open hooks below.
 */
open class ChatActivity : SystemBarTintActivity(), InputLayout2.MessageHandler, MessageEventHandler, ActionInterceptor,
    MessageFilter {

    /**
     * Null until bindLayout runs; every use goes through a safe call, so the activity also works
     * when the intent carried no ChatInfo.
     */
    protected var viewModel: ChatViewModel? = null
        private set

    protected var chatInfo: ChatInfo? = null

    protected var binding: ActivityChatBinding? = null
        private set

    /**
     * Creates the view model before setContent, so the composition's first read of viewModel
     * already finds it set.
     */
    protected open fun bindLayout(chatInfo: ChatInfo) {
        val rootView = LayoutInflater.from(this).inflate(LayoutIds.activity_chat, null)
        setContentView(rootView)
        val resultBinding = DataBindingUtil.bind<ActivityChatBinding>(rootView)
        binding = resultBinding
        // Throws a NullPointerException if the inflated view is not a data-binding layout; after
        // this line resultBinding is smart-cast to non-null.
        resultBinding!!
        viewModel = createViewModel(chatInfo)

        resultBinding.inputLayout.let {
            it.messageHandler = this
            it.setChatInputHandler(
                VoiceInputHandler(this, resultBinding)
            )
            it.actionInterceptor = this
            onLayoutReady(it, chatInfo)
            // After the extra actions are added, so that each of them gets the chat's id.
            it.chatInfo = chatInfo
        }

        resultBinding.chatScreen.setContent {
            AppThemeContent {
                Column {
                    val interactionSource = remember { MutableInteractionSource() }
                    // Keyed on the activity, so recompositions reuse the same lambda. The binding
                    // is read at click time, and ?: Unit makes the lambda return Unit.
                    val onClick = remember(this@ChatActivity) {
                        {
                            binding?.inputLayout?.resetInput() ?: Unit
                        }
                    }

                    // Copies the property into a local once per composition, so MessageScreen gets
                    // a single snapshot of it.
                    val viewModel: ChatViewModel? = viewModel

                    val onMessageSelectedHandler = remember(this@ChatActivity) {
                        { it: MessageItemState ->
                            onMessageSelected(it)
                        }
                    }

                    // Tapping empty list space resets the input bar, with no ripple. Outgoing
                    // messages get a status indicator on the left and the overridable message box
                    // on the right.
                    MessageScreen(
                        Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
                        viewModel,
                        chatInfo.id,
                        leftRender = { msg, info ->
                            StatusIndicator(msg, info)
                        },
                        rightRender = { msg, info -> MessageBox(msg, info) },
                        filter = this@ChatActivity,
                        onChecked = onMessageSelectedHandler,
                        bgColor = Color(0xFFF6F6F8),
                        content = {
                            MessageAvatar(it)
                        },
                        spacing = messageSpacing
                    )
                }
            }
        }
    }

    /**
     * Called with each item MessageScreen reports through onChecked; empty by default.
     */
    protected open fun onMessageSelected(message: MessageItemState) {

    }

    /**
     * Draws the avatar at 40dp with 5dp rounded corners; open so subclasses can replace it.
     */
    @Composable
    protected open fun MessageAvatar(message: MessageItemState) {
        Avatar(
            message.avatarState.value,
            Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(5.dp))
        )
    }

    @Composable
    private fun MessageBox(msg: MessageItemState, info: MessageInfo?) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            renderPlaceholder(message = msg, msgInfo = info)
        }
    }

    @Composable
    protected open fun renderPlaceholder(
        message: MessageItemState,
        msgInfo: MessageInfo?
    ) {

    }

    /**
     * Status 1 shows a small spinner while sending, and status 3 shows either a retry button or an
     * error icon. Every other status is passed to renderFallback.
     */
    @Composable
    private fun StatusIndicator(msg: MessageItemState, msgInfo: MessageInfo?) {
        Box(
            Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            val msgState = msg.statusState.value
            when (msgState) {
                1 -> {
                    // Show progress indicator when sending
                    CircularProgressIndicator(
                        modifier = Modifier.size(8.dp),
                        color = Color.Gray,
                        strokeWidth = 1.dp
                    )
                }

                3 -> {
                    // The retry button appears only when flagState is false and checkImageMissing
                    // reports nothing missing; in every other case the grey error icon is shown.
                    val canRetry = !msg.flagState.value
                    if (canRetry && !msg.checkImageMissing().first) {
                        // Show retry button for failed/error messages
                        var flag by rememberSaveable { mutableStateOf(false) }
                        val txt = stringResource(StringIds.im_retry)
                        val enabled = !msg.flagState.value
                        // Keyed on flag, so the lambda is rebuilt with the current flag value
                        // after each change.
                        val onClick = remember(flag, this@ChatActivity, msg) {
                            {
                                if (!flag) {
                                    flag = true
                                    viewModel?.sendMessageWithCallback(
                                        this@ChatActivity,
                                        msg
                                    ) {
                                        flag = false
                                    }
                                }
                            }
                        }
                        Text(
                            text = txt,
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(Color(0xFFFF5B5B))
                                .clickable(
                                    enabled = enabled,
                                    onClick = onClick
                                )
                                .padding(horizontal = 6.dp, vertical = 1.dp),
                            color = Color.White,
                            fontSize = 10.sp,
                        )
                    } else {
                        // Show an error icon
                        Icon(
                            imageVector = ImageVector.vectorResource(
                                id = DrawableRes2.ic_baseline_error_24
                            ),
                            contentDescription = "warning",
                            modifier = Modifier.size(19.dp),
                            tint = Color(0xFFD9D9D9),
                        )
                    }
                }

                else -> renderFallback(message = msg, msgInfo = msgInfo)
            }
        }
    }

    /**
     * Renders every status other than 1 and 3; empty by default.
     */
    @Composable
    protected open fun renderFallback(
        message: MessageItemState,
        msgInfo: MessageInfo?
    ) {

    }

    /**
     * Runs before chatInfo is assigned to the input layout, so actions added here receive the
     * chat's id.
     */
    protected open fun onLayoutReady(layout: InputLayout2, chatInfo: ChatInfo) {

    }

    /**
     * Catches and prints any exception from release, so finish still completes.
     */
    protected fun releaseViewModel() {
        try {
            viewModel?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected open val messageSpacing
        get() = 10.dp

    /**
     * The factory is keyed by the chat id. ViewModelProvider returns the instance already scoped
     * to this activity if there is one, for example after a configuration change.
     */
    protected open fun createViewModel(
        chatInfo: ChatInfo
    ): ChatViewModel {
        return ViewModelProvider(this, ChatViewModel.ViewModelFactory(chatInfo.id))
            .get(ChatViewModel::class.java)
    }

    companion object {
        /**
         * The "param" key must match the key onCreate reads. The intent always targets
         * ChatActivity itself, never a subclass.
         */
        fun start(context: Context, chatInfo: ChatInfo) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("param", chatInfo)
            context.startActivity(intent)
        }
    }

    /**
     * Runs at construction, before onCreate, and registers this instance for input types 1, 2 and
     * 3; each new activity instance registers again.
     */
    init {
        ChatSdk.instance.apply {
            registerInputHandler(
                type = 1,
                handler = this@ChatActivity
            )
            registerInputHandler(
                type = 2,
                handler = this@ChatActivity
            )
            registerInputHandler(
                type = 3,
                handler = this@ChatActivity
            )
        }
    }

    /**
     * Releases the view model after super.finish, which means on every explicit finish rather than
     * only on destroy.
     */
    override fun finish() {
        super.finish()
        releaseViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is absent, onCreate returns early and leaves the content view unset. An
        // extra of a non-ChatInfo type throws ClassCastException.
        val info = intent.getSerializableExtra("param") as ChatInfo? ?: return
        chatInfo = info
        bindLayout(info)
        // Called after bindLayout, so binding and viewModel are already set in this hook.
        onChatInfoReady(info)
    }

    /**
     * to override
     */
    protected open fun onChatInfoReady(chatInfo: ChatInfo) {}

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    /**
     * Wraps the raw IMMessage in a new MessageItemState before passing it to the view model.
     */
    override fun onSendMessage(msg: IMMessage) {
        viewModel?.sendMessage(this, MessageItemState(msg))
    }

    fun refreshMessages() {
        viewModel?.reloadHistory()
    }

    /**
     * Returns false for every position, so no input action is intercepted by default.
     */
    override fun intercept(actionPosition: Int): Boolean {
        return false
    }

    /**
     * Works as a toggle. With voice A playing, tapping A stops it, clears the state and returns.
     * Tapping B instead stops A and then starts B. Only Sound messages react, and msgIdState must
     * hold a String or the cast throws.
     */
    override fun onMessageClick(message: MessageItemState, info: MessageInfo?) {
        if (info !is MessageInfo.Sound) return
        val player = AudioManager2.getInstance()
        if (player.isPlaying()) {
            val alreadyPlaying = isSoundPlaying(info, message.msgIdState.value as String)
            player.stopPlay()
            if (alreadyPlaying) {
                playingMessageState.value = null
                return
            }
        }
        // Cleared before a new start, so no message shows as playing while the new file loads.
        playingMessageState.value = null
        // A received or sent voice is the IM service's URL; a local path plays only when its file
        // exists.
        if (!info.path.startsWith("http") && !FileUtils.isFileExists(info.path)) return
        // onStart records the message id and info pair as the one now playing. If
        // messageSenderState is false, it also sets flag 30 on the message.
        player.startPlay(info.path, object : AudioManager2.AudioListener {
            override fun onStart() {
                playingMessageState.value = message.msgIdState.value to info
                if (!(message.messageSenderState.value as Boolean)) {
                    message.setFlag(
                        flag = 30,
                        value = true,
                        element = info
                    )
                }
            }

            // Clears the playing state however playback ended, whatever value b has.
            override fun onFinish(b: Boolean?) {
                playingMessageState.value = null
            }
        })

    }

    override fun onMessageLongClick(message: MessageItemState, info: MessageInfo?) {

    }

    /**
     * Clears the shared state first, so the UI stops showing playback even if stopPlay has no
     * effect.
     */
    fun resetSound() {
        playingMessageState.value = null
        AudioManager2.getInstance().stopPlay()
    }
}
