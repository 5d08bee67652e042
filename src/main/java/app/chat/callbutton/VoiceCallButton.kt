/*
 * Adds a voice-call entry to the chat input's more-actions panel, with a "free" badge view floated
 * above its button. A tap loads the call configuration from the view model. The observed voiceCall
 * entry either sends an audio invitation or shows a tips dialog whose positive button opens the
 * gift sheet for the chat target. onBind attaches the badge to the FrameLayout root and
 * repositions it on every global layout until onUnbind removes the listener. The badge is created
 * hidden, and refreshFreeTag only ever hides it, for system chat ids.
 */
package app.chat.callbutton

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.call.CallInviter
import app.chat3.isSystemId
import app.dialog2.CommonDialog as ActionDialog
import app.util3.DensityUtils
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.function.account.bean.UserInfo
import com.bellenix.xunai.function.gift.GiftsDialogFragment
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.extra.observeOnceWithOwner
import com.bellenix.xunai.function.im.model.IMCallConfigModel
import com.bellenix.xunai.function.im.model.VoiceCall
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.imui.databinding.ActivityChatBinding
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.imui.ui.chat.layout.inputmore.InputMoreItem

class VoiceCallButton(
    private val activity: AppChatActivity,
    private val viewModel: AppChatViewModel,
    private val binding: ActivityChatBinding
) : InputMoreItem() {
    /**
     * Reused across binds; it is assigned before it is added to the root, so an unbind between
     * binds can still hide it.
     */
    private var freeTagView: View? = null
    /**
     * Kept so onUnbind can pass the same instance to removeOnGlobalLayoutListener.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Cached dialog; later refusals show it again without rebuilding it, so its content stays the
     * tips it was built with.
     */
    private var callDialog: ActionDialog? = null
    /**
     * Set while a load is in flight; a second tap during that time returns at the guard in
     * onAction.
     */
    private var callConfigData: LiveData<IMCallConfigModel?>? = null

    /**
     * 计算并返回freeTag的新左边距和上边距。
     */
    private fun refreshPosition(anchor: View, anchorLoc: IntArray, freeTag: View): kotlin.Pair<Int, Int> {
        // 水平居中于锚点，位于锚点上方并向下偏移9dp
        return kotlin.Pair(
            anchorLoc[0] + anchor.width / 2 - freeTag.measuredWidth / 2,
            anchorLoc[1] - DensityUtils.statusBarHeight - freeTag.measuredHeight + DensityUtils.dp(
                9F
            )
        )
    }

    init {
        setIcon(R.drawable.ic_im_input_action_voice_call)
    }

    override fun onAction(userId: String?, chatType: Int) {
        super.onAction(userId, chatType)
        if (null != callConfigData) {
            return
        }
        callConfigData = viewModel.loadCallConfig(activity)
        callConfigData?.let {
            // The activity is the lifecycle owner of this observer; the value it receives goes to
            // onCallConfigChanged.
            it.observeOnceWithOwner(activity) {
                onCallConfigChanged(it)
            }
        }
    }

    private fun onCallConfigChanged(callConfig: IMCallConfigModel?) {
        // The guard is reset first, so a null config or a null voiceCall leaves the button ready
        // for another tap instead of stuck.
        callConfigData = null
        if (null != callConfig) {
            val voiceCall = callConfig.voiceCall
            if (null != voiceCall) {
                startCall(voiceCall)
            }
        }
    }

    private fun startCall(voiceCallModel: VoiceCall) {
        if (!voiceCallModel.isAllowCall()) {
            if (callDialog == null) {
                val dialog = ActionDialog(activity)
                dialog.setTitleRes(R.string.dialog_tips, 16)
                dialog.setContentText(voiceCallModel.tips)
                dialog.setCancelButton(activity.getString(R.string.im_ban_call_negative)) { v: View? -> onCancelClick(v) }
                dialog.setOkButton(activity.getString(R.string.im_ban_call_positive)) { v: View? -> openGiftDialog(v) }
                callDialog = dialog
            }
            callDialog!!.show()
        } else {
            // The type argument selects an audio call; the target is the inherited chat id.
            CallInviter.inviteUser(
                id,
                TUICalling.Type.AUDIO.ordinal,
                TUICalling.Source.NORMAL.ordinal,
                7
            )
        }
    }

    private fun onCancelClick(v: View?) {
    }

    private fun openGiftDialog(v: View?) {
        // Copies the chat target's uid, avatar and nickname from the view model's user info into a
        // new UserInfo for the gift sheet.
        val info = UserInfo()
        val value = viewModel.userInfo.value
        info.uid = value.targetUid
        info.avatarSrc = value.targetAvatarSrc
        info.nickName = value.targetNickName
        GiftsDialogFragment.showForUser(activity, 7, info)
    }

    /**
     * Only hides the badge; it stays a child of the root and is reused by the next bind.
     */
    override fun onUnbind(view: View) {
        freeTagView?.visibility = View.GONE
        if (null != layoutListener) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        layoutListener = null
    }

    /**
     * Measuring before refreshPosition, and setting params before addView, keep the first layout
     * at the computed margins.
     */
    override fun onBind(view: View) {
        super.onBind(view)

        val root = binding.root
        val parent = if (root is FrameLayout) root else {
            // 如果根布局不是 FrameLayout，则直接返回
            return
        }
        var freeTag = freeTagView
        if (freeTag == null) {
            // Starts hidden and is built only on the first bind that reaches this point.
            freeTag = TextView(activity).apply {
                setText(R.string.free)
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.comm_bg_free_coupon)
                textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                textSize = 10F
                visibility = View.GONE
            }
        }
        freeTagView = freeTag
        // 初始化布局参数
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Filled again by the listener on each layout pass, since the listener captures this same
        // array.
        val anchorLocal = IntArray(2)
        view.getLocationInWindow(anchorLocal)
        // UNSPECIFIED measuring gives the badge its natural text size before any layout, which
        // refreshPosition needs for centring.
        freeTag.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val (leftMarginF, topMarginF) = refreshPosition(view, anchorLocal, freeTag)
        params.leftMargin = leftMarginF
        params.topMargin = topMarginF

        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            view.getLocationInWindow(anchorLocal)

            val (leftMargin, topMargin) = refreshPosition(view, anchorLocal, freeTag)
            // Comparing first avoids calling requestLayout on every pass, which would keep
            // producing new global layouts.
            if (params.leftMargin != leftMargin || params.topMargin != topMargin) {
                params.leftMargin = leftMargin

                params.topMargin = topMargin
                freeTag.requestLayout()
            }

        }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        freeTag.layoutParams = params
        // indexOfChild returns -1 only when the badge is not yet in the root.
        if (parent.indexOfChild(freeTag) == -1) {
            parent.addView(freeTag)
        }
    }

    /**
     * A change of chat can change the id, so the system-chat rule is applied again.
     */
    override fun setChatInfo(chatInfo: ChatInfo?) {
        super.setChatInfo(chatInfo)
        refreshFreeTag()
    }

    fun refreshFreeTag() {
        // A null id, or a null freeTagView, leaves the badge's visibility unchanged.
        val id = getId()
        if (id != null && id.isSystemId()) {
            freeTagView?.visibility = View.GONE
        }
    }

}
