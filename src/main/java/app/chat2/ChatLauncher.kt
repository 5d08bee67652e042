package app.chat2

import android.content.Context
import android.content.Intent
import account.review.AccountManager
import app.chat.model.OperationResult
import app.chat.model.UserState
import app.chat.state.ChatSdk
import app.core.AppGlobals
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import push.PushManager
import app.util2.ConvertUtils as FileUtils

/**
 * Centralized chat launching and auth entry points.
 */
object ChatLauncher {
    /**
     * Login IM with the current account's data, unless the IM state is known
     * and the IM user already matches the account.
     */
    fun loginIm() {
        val currentState = imRepository
        val userId = currentUserId
        val sameUid = !FileUtils.isEmpty(userId) && userId == AccountManager.getUid2()

        if (currentState !is UserState.Unknown && sameUid) return

        val accountInfo = AccountManager.getAccountInfo()
        val uid = accountInfo.uid ?: return

        ChatSdk.instance.getConfig().generalConfig.userId = uid
        ChatSdk.instance.getConfig().generalConfig.userNickname = accountInfo.nickName ?: ""
        ChatSdk.instance.getConfig().generalConfig.userSig = accountInfo.imToken ?: ""
        ChatSdk.instance.getConfig().generalConfig.avatar = accountInfo.avatarSrc ?: ""

        ChatSdk.instance.login().observeForever { result: OperationResult ->
            onUidChanged(uid, result)
        }
    }

    val currentUserId: String
        get() = AppGlobals.getManager().getUserID()

    val imRepository: UserState
        get() = AppGlobals.getManager().getUserState()

    /**
     * Logout IM and, on success, pass the previous user to push and unregister it.
     */
    fun observeLogout() {
        val currentUserId = currentUserId
        AppGlobals.getManager().logout().observeForever { result: OperationResult ->
            onCurrentUserChanged(currentUserId, result)
        }
    }

    /**
     * Start chat with default title and no avatar.
     */
    fun startChat(context: Context, targetID: String) {
        startChatWithExtra(context, targetID)
    }

    /**
     * Start chat with a custom title and no avatar.
     */
    fun startChatWithTitle(context: Context, targetID: String, title: String?) {
        startChatWithExtra(context, targetID, title)
    }

    /**
     * Start chat with a custom title and avatar.
     */
    fun startChatWithTitleAndExtra(context: Context, targetID: String, title: String?, avatar: String?) {
        startChatWithExtra(context, targetID, title, avatar)
    }

    fun startChatWithExtra(
        context: Context,
        targetID: String,
        title: String? = null,
        avatar: String? = null,
        groupCode: Int? = null
    ) {
        val chatInfo = ChatInfo(title ?: targetID, id = targetID, avatar = avatar)
        AppChatActivity.start(context, chatInfo, groupCode)
    }

    /**
     * Create a chat intent for targetID with a title and avatar.
     */
    fun createChatIntent(context: Context, targetID: String, title: String?, avatar: String?): Intent {
        val chatInfo = ChatInfo(title ?: targetID, id = targetID, avatar = avatar)
        val intent = Intent(context, AppChatActivity::class.java)
        intent.putExtra("param", chatInfo)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    private fun onUidChanged(uid: String, result: OperationResult) {
        if (result is OperationResult.Success) {
            val pushManager = PushManager
            pushManager.init()
            pushManager.onTokenChanged(uid)
        }
    }

    private fun onCurrentUserChanged(prevUser: String, result: OperationResult) {
        if (result is OperationResult.Success) {
            val pushManager = PushManager
            pushManager.onUserChanged(prevUser)
            pushManager.unregister()
        }
    }
}
