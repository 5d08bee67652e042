/*
 * Binds a friend activity row with the avatar, online dot, nickname, ID, a time line chosen by the
 * constructor's timeMode, verification tags and an optional status text. Tapping the chat icon
 * opens the friend's user space, and tapping the row opens the profit detail screen for that uid.
 * Each visibility is set in both directions, so a reused holder never keeps what an earlier item
 * showed.
 */
package friend.provider

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.njct.myjy.R
import com.bellenix.xunai.function.friendprofit.FriendProfitDetailActivity
import com.bellenix.xunai.function.friendprofit.bean.FriendActiveItem
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder
import com.renrerel.devkit.recyclerview.provider.ItemProvider

/**
 * timeMode is fixed for each provider instance and only decides which timestamp line convert
 * writes.
 */
class FriendActiveProvider(private val timeMode: Int) : ItemProvider<FriendActiveItem, HuaHuoHolder>() {

    override fun layout(): Int {
        return R.layout.item_friend_active
    }

    override fun viewType(): Int {
        return R.layout.item_friend_active
    }

    override fun convert(ctx: Context?, h: HuaHuoHolder?, item: FriendActiveItem?, pos: Int) {
        h?.apply {
            loadImage(R.id.rivAvatar, item?.avatar)
            // The online dot shows only for status 1. A null item or any other status hides it.
            setVisible(R.id.vOnlineStatus, item?.status == 1)
            setText(R.id.tvNickname, item?.nickName)
            setText(R.id.tvUid, "ID：${item?.uid}")
            // Example: timeMode 2 shows lastActiveAt after its label, and 0 or 1 shows registerAt.
            // Any other value clears tvComment, and a missing time leaves only the label.
            val commentStr = when (timeMode) {
                0, 1 -> "注册时间：${item?.registerAt ?: ""}"
                2 -> "最后登录时间：${item?.lastActiveAt ?: ""}"
                else -> ""
            }
            setText(R.id.tvComment, commentStr)
            setOnClickListener2(R.id.ivChat) { onChatClick(item, it) }
            (getView(R.id.tv_realperson) as TextView?)?.visibility = if ((item?.authInfo?.isSamePerson() ?: 0) > 0) View.VISIBLE else View.GONE
            (getView(R.id.tv_realName) as TextView?)?.visibility = if ((item?.authInfo?.isRealName() ?: 0) > 0) View.VISIBLE else View.GONE
            // Reads back the visibility just set from isSamePerson, so a missing tv_realperson
            // view counts as not shown.
            val isRealPerson = (getView(R.id.tv_realperson) as TextView?)?.visibility == View.VISIBLE
            // The auth row shows while either tag does, and is hidden again for a row without them.
            if (isRealPerson || (getView(R.id.tv_realName) as TextView?)?.visibility == View.VISIBLE) {
                (getView(R.id.ll_auth) as LinearLayout?)?.visibility = View.VISIBLE
            } else {
                (getView(R.id.ll_auth) as LinearLayout?)?.visibility = View.GONE
            }

            // A null or empty description hides the status view.
            if (!TextUtils.isEmpty(item?.statusDes)) {
                setText(R.id.tv_onlin_status, item?.statusDes)
                (getView(R.id.tv_onlin_status) as TextView?)?.visibility = View.VISIBLE
            } else {
                (getView(R.id.tv_onlin_status) as TextView?)?.visibility = View.GONE
            }
        }
    }

    /**
     * The clicked view is not used. Only the item's uid, turned into a string, goes to
     * UserSpaceActivity.
     */
    private fun HuaHuoHolder.onChatClick(item: FriendActiveItem?, v: View?) {
        UserSpaceActivity.start(context, item?.uid.toString())
    }

    override fun onClick(context: Context?, h: HuaHuoHolder?, item: FriendActiveItem?, pos: Int) {
        // Nothing opens unless both the context and the item are present.
        context?.let { item?.let { friend ->
            FriendProfitDetailActivity.start(it, friend.uid)
        } }
    }

    /**
     * Returning true makes this provider claim every item at every position.
     */
    override fun isInstance(item: Any?, position: Int): Boolean {
        return true
    }
}
