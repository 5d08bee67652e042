/*
 * Adds a video-call entry to the chat input's more-actions panel and floats a small "free" badge
 * over its button. A tap loads the call configuration through the view model. The observed result
 * either sends a video invitation or, when calling is refused, opens a tips dialog whose positive
 * button opens the gift sheet for the chat target. Binding adds the badge to the activity's
 * FrameLayout root and keeps it placed above the button with a global-layout listener, which
 * unbinding removes. The badge is visible only for non-system chats when the user space enables
 * free video calls.
 */
package app.chat.callbutton

import account.review.UserSpaceCache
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
import com.bellenix.xunai.function.im.model.VideoCall
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.imui.databinding.ActivityChatBinding
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.imui.ui.chat.layout.inputmore.InputMoreItem

class VideoCallButton(
    private val activity: AppChatActivity,
    private val viewModel: AppChatViewModel,
    private val binding: ActivityChatBinding
) : InputMoreItem() {
    /**
     * Badge kept across binds so a later onBind reuses it instead of building another one.
     */
    private var freeTagView: View? = null
    /**
     * Held so onUnbind removes exactly the listener instance that onBind registered.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Built on the first refused call and reused afterwards; its tips text is set only when it is
     * built.
     */
    private var callDialog: ActionDialog? = null
    /**
     * Non-null while a config load is pending; onAction returns early on this, so repeated taps
     * start no second load.
     */
    private var callConfigData: LiveData<IMCallConfigModel?>? = null

    /**
     * Example: anchor x=300 and width 120 with badge width 60 give left 300+60-30=330. Anchor
     * y=1800, status bar 80 and badge height 40, with 9dp=27px at density 3, give top
     * 1800-80-40+27=1707.
     */
    private fun refreshPosition(
        anchorView: View,
        anchorLocal: IntArray,
        freeTag: View,
    ): Pair<Int, Int> {
        // 水平居中于锚点，位于锚点上方并向下偏移9dp
        return Pair(
            anchorLocal[0] + anchorView.width / 2 - freeTag.measuredWidth / 2,
            anchorLocal[1] - DensityUtils.statusBarHeight - freeTag.measuredHeight + DensityUtils.dp(
                9F
            )
        )
    }

    init {
        setIcon(R.drawable.ic_im_input_action_video_call)
    }

    override fun onAction(userId: String?, type: Int) {
        super.onAction(userId, type)
        if (null != callConfigData) {
            return
        }
        callConfigData = viewModel.loadCallConfig(activity)
        callConfigData?.let {
            // The observer is bound to the activity as lifecycle owner and feeds the emitted
            // config into onCallConfigChanged.
            it.observeOnceWithOwner(activity) {
                onCallConfigChanged(it)
            }
        }
    }

    private fun onCallConfigChanged(callConfig: IMCallConfigModel?) {
        // The guard is cleared before the null checks, so a null config or a missing videoCall
        // ends silently and the next tap can retry.
        callConfigData = null
        if (null != callConfig) {
            val videoCall = callConfig.videoCall
            if (null != videoCall) {
                startCall(videoCall)
            }
        }
    }

    private fun startCall(videoCallModel: VideoCall) {
        if (!videoCallModel.isAllowCall()) {
            if (callDialog == null) {
                val dialog = ActionDialog(activity)
                dialog.setTitleRes(R.string.dialog_tips, 16)
                dialog.setContentText(videoCallModel.tips)
                dialog.setCancelButton(activity.getString(R.string.im_ban_call_negative)) { v: View? -> onCancelClick(v) }
                dialog.setOkButton(activity.getString(R.string.im_ban_call_positive)) { v: View? -> openGiftDialog(v) }
                callDialog = dialog
            }
            callDialog!!.show()
        } else {
            // id is the chat id read through the inherited getId(), the same value refreshFreeTag
            // checks.
            CallInviter.inviteUser(
                id,
                TUICalling.Type.VIDEO.ordinal,
                TUICalling.Source.NORMAL.ordinal,
                7
            )
        }
    }

    private fun onCancelClick(v: View?) {
    }

    private fun openGiftDialog(v: View?) {
        // Builds a fresh UserInfo from the chat target's uid, avatar and nickname held in the view
        // model.
        val info = UserInfo()
        val value = viewModel.userInfo.value
        info.uid = value.targetUid
        info.avatarSrc = value.targetAvatarSrc
        info.nickName = value.targetNickName
        GiftsDialogFragment.showForUser(activity, 7, info)
    }

    /**
     * The badge stays attached to the root while hidden, so the next onBind finds it through
     * indexOfChild and does not add it again.
     */
    override fun onUnbind(view: View) {
        freeTagView?.visibility = View.GONE
        if (null != layoutListener) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        layoutListener = null
    }

    /**
     * The steps run in a fixed order: the badge is measured before refreshPosition reads its size,
     * and its params are set before addView, so the first layout already uses the computed
     * margins.
     */
    override fun onBind(view: View) {
        super.onBind(view)

        val root = binding.root
        val parent = if (root is FrameLayout) root else {
            // 如果根布局不是 FrameLayout，则直接返回
            return
        }
        // Created hidden; refreshFreeTag below then sets its visibility, which it can do only once
        // freeTagView is non-null.
        val freeTag = freeTagView ?: TextView(activity).apply {
            setText(R.string.free)
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.comm_bg_free_coupon)
            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            textSize = 10F
            visibility = View.GONE
        }
        freeTagView = freeTag
        refreshFreeTag()
        // 初始化布局参数
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // This array is shared with the listener, which overwrites it on every layout pass.
        val anchorLocal = IntArray(2)
        view.getLocationInWindow(anchorLocal)
        // UNSPECIFIED lets the badge take its wrap-content size, so measuredWidth and
        // measuredHeight are usable before it is laid out.
        freeTag.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val (leftMarginF, topMarginF) = refreshPosition(view, anchorLocal, freeTag)
        params.leftMargin = leftMarginF
        params.topMargin = topMarginF

        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            view.getLocationInWindow(anchorLocal)

            val (leftMargin, topMargin) = refreshPosition(view, anchorLocal, freeTag)
            // The layout is requested only when a margin changed, because requestLayout causes
            // another global layout and would otherwise repeat without end.
            if (params.leftMargin != leftMargin || params.topMargin != topMargin) {
                params.leftMargin = leftMargin
                params.topMargin = topMargin
                freeTag.requestLayout()
            }

        }
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        freeTag.layoutParams = params
        // Skips adding when an earlier bind already attached the reused badge.
        if (parent.indexOfChild(freeTag) == -1) {
            parent.addView(freeTag)
        }


    }

    /**
     * New chat info can change the id, so the badge visibility is checked again here.
     */
    override fun setChatInfo(chatInfo: ChatInfo?) {
        super.setChatInfo(chatInfo)
        refreshFreeTag()
    }

    fun refreshFreeTag() {
        // When freeTagView is still null, both branches do nothing.
        val id = getId()
        // System chats never show the tag. A null id falls through to the free video check.
        if (id != null && id.isSystemId()) {
            freeTagView?.visibility = View.GONE
        } else {
            // 如果没有免费视频通话功能，则隐藏freeTagView
            freeTagView?.visibility = if (UserSpaceCache.requireSpace().callFreeVideoEnable()) View.VISIBLE else View.GONE
        }
    }

}
