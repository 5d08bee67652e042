/*
 * Binds one row of a followed-users list. It fills in the avatar, name, gender badge, honey number
 * and online dot, and decides whether to show a follow button from the list's relationship and the
 * bean's follow state. Follow and unfollow go through toggleFollow. A successful unfollow can
 * remove the row from the adapter. For accounts where isFemale2 is set, it also wires a chat
 * button that may first show a one-time tip dialog (maybeShowLoveHouseTips) before opening a chat.
 * Long press offers unfollow, and a tap opens the user's space.
 */
package app.followlist

import account.review.AccountManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.carrier.ResourceUtils
import app.chat2.ChatLauncher
import app.dialog2.CommonDialog
import app.dialog2.UserActionHelper
import app.dialog5.DeskPrefs
import app.gender.setGenderBadge
import app.util3.DensityUtil
import com.hjq.shape.view.ShapeTextView
import com.njct.myjy.R
import com.bellenix.xunai.common.Relationship
import com.bellenix.xunai.function.message.bean.UserFollowBean
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder
import com.bellenix.xunai.view.ActionMenu
import com.renrerel.devkit.recyclerview.provider.ItemProvider

class UserFollowProvider(private var context: Context?, private var fragmentMgr: FragmentManager, private val relationship: Int) :
    ItemProvider<UserFollowBean, HuaHuoHolder>() {

    /**
     * Requests the opposite of the bean's current follow state and acts only if the request
     * succeeds. After a follow succeeds, callback gets true. After an unfollow succeeds, the row
     * is removed, but only in FOLLOW or FRIEND lists. On failure, neither the bean nor the list
     * changes.
     */
    private fun toggleFollow(pos: Int, bean: UserFollowBean, callback: ((Boolean) -> Unit)?) {
        val follow = !bean.isMyFollowing
        UserActionHelper.setUserFollowed(this,
            bean.uid,
            follow
        ) { success, _, _ ->
            if (success) {
                // The bean is updated before any UI change, so a later rebind of this row shows
                // the new state.
                bean.isMyFollowing = follow
                if (follow) {
                    callback?.invoke(true)
                } else {
                    if (relationship == Relationship.FOLLOW.value || relationship == Relationship.FRIEND.value) {
                        // The row is looked up by the bean's current index rather than pos,
                        // because earlier removals can shift positions. -1 means the row is
                        // already gone.
                        val current = mAdapter.data.indexOf(bean)
                        if (current >= 0) {
                            mAdapter.remove(current)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when it has just shown the dialog. That happens when the bean's tip flag
     * is set and the stored first-time flag is still true. The flag is set to false before the
     * dialog shows, so later calls return false.
     */
    private fun maybeShowLoveHouseTips(context: Context, bean: UserFollowBean): Boolean {
        if (!bean.isShowLoveHouseTips) {
            return false
        }

        val prefs = DeskPrefs.open(context)
        val firstTime = prefs.getBoolean(
            "friend_love_house_chat_first_time",
            true
        )

        if (firstTime) {
            prefs.putBoolean(
                "friend_love_house_chat_first_time",
                false
            )
            prefs.commit()

            CommonDialog(context).apply {
                setTitle(R.string.dialog_tips)
                setContentText(R.string.im_friend_chat_first_time_tips)
                setOkButton(R.string.str_iknown, null)
                show()
            }

            return true
        }

        return false
    }

    override fun convert(context: Context?, holder: HuaHuoHolder?, bean: UserFollowBean?, pos: Int) {
        holder ?: return
        bean ?: return
        holder.loadImage(R.id.iv_avatar, bean.avatarSrc)
        holder.setText(R.id.tv_nickname, bean.nickName)
        holder.getView<ShapeTextView>(R.id.tv_gender).setGenderBadge(bean.gender, bean.age)

        holder.setText(R.id.tv_honey, bean.honeyNum)
        holder.setGone(R.id.iv_real_person, bean.isSamePerson)
        holder.setVisible(R.id.dot_new, bean.isNew)
        val isOnline = bean.isOnline
        holder.setVisible(R.id.view_online, isOnline == 1)

        var showAttend = true
        if (relationship != Relationship.FANS.value && bean.isMyFollowing) {
            showAttend = false
        }
        if (relationship == Relationship.FANS.value && bean.isMyFollowing) {
            showAttend = false
        }


        holder.getView<TextView>(R.id.btn_attend).visibility = if (showAttend) View.VISIBLE else View.GONE
        if (showAttend) {
            // A successful follow hides the button directly in this holder instead of rebinding
            // the row. An unfollow never reaches this callback.
            holder.setOnClickListener2(R.id.btn_attend) {
                toggleFollow(pos, bean) {
                    if(it) {
                        holder.getView<TextView>(R.id.btn_attend).visibility =View.GONE
                    }
                }
            }
        }

        // Chat views are configured only for accounts where isFemale2 is true. show is true only
        // when the list's relationship is CLOSE.
        if (AccountManager.getInstance().isFemale2) {
            val show = relationship == Relationship.CLOSE.value
            holder.setGone(R.id.btn_chat, show)
            holder.setGone(R.id.iv_love_house, show)
            holder.setGone(R.id.tv_info2, show)
            if (show) {
                val btnChat = holder.getView<TextView>(R.id.btn_chat)
                // The icon depends on the tip flag. Bounds are set to 14dp square because
                // setCompoundDrawables draws with the drawable's own bounds.
                val drawable =
                    ResourceUtils.getDrawable(if (bean.isShowLoveHouseTips()) R.drawable.ic_im_friend_chat_lucky_money else R.drawable.ic_im_firend_chat_chat)
                drawable.setBounds(
                    0,
                    0,
                    DensityUtil.dp2px(14f),
                    DensityUtil.dp2px(14f)
                )
                btnChat.setCompoundDrawables(drawable, null, null, null)
                // The tip text is shown only while the bean's tip flag is set. Otherwise the text
                // is set to null.
                holder.setText(R.id.tv_info2,
                    if (bean.isShowLoveHouseTips()) "[未完成亲密任务,发消息得红包]" else null
                )
                holder.setImageResource(
                    R.id.iv_love_house,
                    if (bean.isLoveHouseSigned()) R.drawable.ic_im_friend_love_house_signed else R.drawable.ic_im_friend_love_house_unsigned
                )
            }
            // This listener is attached for every isFemale2 account, whether or not show is true.
            holder.setOnClickListener2(R.id.btn_chat) {
                val uid = bean.uid ?: return@setOnClickListener2
                // This reads convert's context parameter, which shadows the provider's context
                // property.
                val context = context ?: return@setOnClickListener2
                // When the tip dialog is shown, this tap does not open the chat. The next tap goes
                // straight to the chat because the stored flag is now false.
                if (maybeShowLoveHouseTips(context, bean)) {
                    return@setOnClickListener2
                }
                ChatLauncher.startChatWithExtra(
                    context,
                    uid,
                    bean.nickName,
                    bean.avatarSrc,
                    1
                )
                // Clearing the tip flag and rebinding at pos switches the icon and tip text back
                // to the plain chat state.
                bean.isShowLoveHouseTips = false
                mAdapter.notifyItemChanged(pos)
            }
        }
    }

    /**
     * The tap is consumed only when the user is followed. The menu's single action reuses
     * toggleFollow with no callback.
     */
    override fun onLongClick(context: Context?, holder: HuaHuoHolder?, bean: UserFollowBean?, pos: Int): Boolean {
        bean ?: return false
        if (bean.isMyFollowing) {
            val menu = ActionMenu()
            menu.addActions(object : ActionMenu.ActionItem {
                override fun getTitle(): String {
                    return menu.getString(R.string.title_follow_cancel)
                }

                override fun performAction(dialog: DialogFragment) {
                    toggleFollow(pos, bean, null)
                }
            })
            menu.show(fragmentMgr, null)
            return true
        }
        return false
    }

    override fun onClick(context: Context?, holder: HuaHuoHolder?, bean: UserFollowBean?, pos: Int) {
        // Throws if context is null.
        UserSpaceActivity.launchWithUid(context!!, bean?.uid)
    }

    /**
     * Accepts every item, so this provider binds every row.
     */
    override fun isInstance(data: Any?, pos: Int): Boolean {
        return true
    }

    override fun layout(): Int {
        return R.layout.item_user_follow_list
    }

    /**
     * Uses the layout id as the view type.
     */
    override fun viewType(): Int {
        return R.layout.item_user_follow_list
    }
}
