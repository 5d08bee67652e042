/*
 * A chat input-panel item that opens the gift dialog aimed at the current chat partner. The
 * partner's id, avatar and name are copied from chatInfo into a UserInfo at construction and again
 * on every setChatInfo call, and onAction uses that copy.
 */
package app.chat.callbutton

import androidx.appcompat.app.AppCompatActivity
import com.njct.myjy.R
import com.bellenix.xunai.function.account.bean.UserInfo
import com.bellenix.xunai.function.gift.GiftsDialogFragment
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.imui.ui.chat.layout.inputmore.InputMoreItem

/**
 * 送礼物输入Action
 */
class GiftInputAction(private val activity: AppCompatActivity) : InputMoreItem() {
    private var userInfo: UserInfo? = null

    init {
        icon = R.drawable.ic_im_input_action_gift
        loadUserInfo()
    }

    /**
     * 加载用户信息
     */
    private fun loadUserInfo() {
        val chatInfo = this.chatInfo
        // While chatInfo is null, userInfo stays null and tapping this item opens no dialog.
        userInfo = if (chatInfo != null) {
            UserInfo().apply {
                uid = chatInfo.id
                avatarSrc = chatInfo.avatar
                nickName = chatInfo.chatName
            }
        } else {
            null
        }
    }

    override fun onAction(userId: String, type: Int) {
        super.onAction(userId, type)
        userInfo?.let {
            GiftsDialogFragment.showWithTarget(
                activity,
                7,
                it,
                null
            )
        }
    }

    override fun setChatInfo(chatInfo: ChatInfo) {
        super.setChatInfo(chatInfo)
        loadUserInfo()
    }
}
