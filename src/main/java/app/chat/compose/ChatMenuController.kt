/*
 * Builds and shows the chat screen's action menu for the user described by chatInfo, and carries
 * out the item the user picks. Each item works out its title each time it is asked, from the view
 * model's userInfo or from chatInfo, so a toggled state offers the opposite action next time.
 * Blocking goes through a PullBlackDialog whose confirm button calls sendRequest(true). The
 * request's callback then dismisses that dialog and finishes the activity. The menu is kept
 * through a weak reference, and an earlier menu is dismissed before a new one is shown.
 */
package app.chat.compose

import account.review.AccountManager

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.chat.model.OperationResult
import app.core.AppGlobals
import app.dialog2.UserActionHelper
import app.dialog6.PullBlackDialog
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.function.space.ModifyRemarkNameActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.view.ActionMenu
import com.renrerel.devkit.httplibrary.error.ResultCode
import deeplink.DeepLinkHandler
import java.lang.ref.WeakReference

class ChatMenuController(
    private val appChatActivity: AppChatActivity,
    private val appChatViewModel: AppChatViewModel,
    private val chatInfo: ChatInfo
) {
    /**
     * Kept so that onRequestDone can dismiss the confirm dialog after a successful block; each
     * showConfirmDialog call replaces it.
     */
    private var dialog: PullBlackDialog? = null
    /**
     * The reference is weak, so a dismissed menu fragment can still be collected; showActionMenu
     * reads it to close an earlier menu.
     */
    private var menuRef: WeakReference<ActionMenu>? = null

    /**
     * Called when a block or unblock request finishes. A failure or a successful unblock changes
     * nothing here; result and code are not read.
     */
    private fun onRequestDone(blocking: Boolean, success: Boolean, result: Unit?, code: ResultCode?) {
        if (!success) return
        if (blocking) {
            dialog?.dismiss()
            if (!appChatActivity.isDestroyed || !appChatActivity.isFinishing) {
                appChatActivity.finish()
            }
        }
    }

    /**
     * Passes this controller and chatInfo.id to the helper; blocking true blocks the user and
     * false unblocks them. The outcome comes back through onRequestDone with the same flag.
     */
    private fun sendRequest(blocking: Boolean) {
        UserActionHelper.setUserBlocked(
            this,
            chatInfo.id,
            blocking
        ) { success, result, code -> onRequestDone(blocking, success, result, code) }
    }

    private fun showConfirmDialog() {
        // The listener gets whichever view was clicked, and onConfirmClick decides what that click
        // does.
        dialog = PullBlackDialog(appChatActivity) { v -> onConfirmClick(v) }
        dialog?.show()
    }

    private fun onConfirmClick(v: View) {
        // Only the confirm button sends the block; any other click in the dialog sends nothing.
        if (v.id == R.id.suer_btn) {
            sendRequest(true)
        }
    }

    fun showActionMenu() {
        val previous = menuRef?.get()
        // dismissAllowingStateLoss does not throw if the activity's state has already been saved.
        previous?.dismissAllowingStateLoss()
        val menu = ActionMenu()
        // The items appear in this order. Their titles are read whenever the menu asks, so each
        // one reflects the current userInfo or chatInfo.
        menu.addActions(
            object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    return "查看资料"
                }

                override fun performAction(dialog: DialogFragment) {
                    UserSpaceActivity.start(appChatActivity, chatInfo.id)
                }
            },
            object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    return "设置备注名"
                }

                override fun performAction(dialog: DialogFragment) {
                    val intent = Intent(appChatActivity, ModifyRemarkNameActivity::class.java)
                    intent.putExtra("uid", chatInfo.id)
                    intent.putExtra("remarkName", chatInfo.remarkName)
                    appChatActivity.startActivity(intent)
                }
            },
            object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    // A hideStatus of 1 picks the second title; any other value picks the first.
                    return if (appChatViewModel.userInfo.value.hideStatus != 1) "在线对TA隐身" else "取消对TA隐身"
                }

                override fun isIconVisible(): Boolean {
                    return true
                }

                override fun performAction(dialog: DialogFragment) {
                    // isVip is null when account info or vip is missing. Only an explicit false
                    // opens the VIP dialog, so null goes on to the toggle.
                    val isVip = AccountManager.getAccountInfo()?.vip?.isVipMember
                    if (isVip == false) {
                        VipSpecialDialog(appChatActivity, "开通VIP即可享受“在线对TA隐身”功能，不用担心被TA发现~").show()
                    } else {
                        appChatViewModel.toggleHideStatus()
                    }
                }
            },
            object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    // An onlineRemindStatus of 1 picks the second title; any other value picks the
                    // first.
                    return if (appChatViewModel.userInfo.value.onlineRemindStatus != 1) "上线提醒" else "取消上线提醒"
                }

                override fun isIconVisible(): Boolean {
                    return true
                }

                override fun performAction(dialog: DialogFragment) {
                    val isVip = AccountManager.getAccountInfo()?.vip?.isVipMember
                    if (isVip == false) {
                        VipSpecialDialog(appChatActivity, "开通VIP即可享受“上线提醒”功能，TA上线会第一时间通知你~").show()
                    } else {
                        appChatViewModel.toggleOnlineRemind()
                    }
                }
            },
            object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    return if (appChatViewModel.userInfo.value.isFollow == 1) "取消关注" else "关注"
                }

                override fun performAction(dialog: DialogFragment) {
                    // Asks for the opposite of the current follow state, then observes the
                    // returned result with the activity as lifecycle owner.
                    val following = appChatViewModel.userInfo.value.isFollow == 1
                    val following1 = appChatViewModel.followUser(appChatActivity, !following)
                    following1.observe(appChatActivity) { followResult ->
                        onFollowResult(
                            followResult
                        )
                    }
                }

                private fun onFollowResult(followResult: Boolean?) {

                }
            },
            object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    return if (chatInfo.isTopChat) "取消置顶" else "消息置顶"
                }

                override fun performAction(dialog: DialogFragment) {
                    // Pins or unpins the conversation by its key. chatInfo.isTopChat flips only
                    // when a Success result arrives, so a failure leaves the title unchanged.
                    AppGlobals.accessor.getManager()
                        .setConversationPinned(chatInfo.conversationKey, !chatInfo.isTopChat)
                        .observe(appChatActivity) { result -> onPinResult(result) }
                }

                private fun onPinResult(result: OperationResult?) {
                    if (result is OperationResult.Success) {
                        // The toast is chosen from the flipped value. For example, a flag of false
                        // followed by a successful pin becomes true and shows the first text.
                        chatInfo.isTopChat = !chatInfo.isTopChat
                        ToastUtils.showShort(if (chatInfo.isTopChat) "成功置顶" else "取消置顶")
                    }
                }
            },
            object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    return "举报"
                }

                override fun performAction(dialog: DialogFragment) {
                    // Opens the report deep link with chatInfo.id as the uid, without going
                    // through a web view.
                    DeepLinkHandler
                        .handleUrlWithoutWebView(appChatActivity, "petard://report?uid=${chatInfo.id}")
                }
            },
            object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    // An isBlocking of 1 picks the second title; any other value picks the first.
                    return if (appChatViewModel.userInfo.value.isBlocking == 1) "取消拉黑" else "拉黑"
                }

                override fun performAction(dialog: DialogFragment) {
                    // Blocking always goes through the confirm dialog. Only a value of 1
                    // sends an unblock straight away.
                    if (appChatViewModel.userInfo.value.isBlocking != 1) {
                        showConfirmDialog()
                    } else {
                        sendRequest(false)
                    }
                }
            }
        )

        menu.show(appChatActivity.supportFragmentManager, null)
        // Stored after show, so the next showActionMenu call can dismiss this menu.
        menuRef = WeakReference(menu)
    }
}
