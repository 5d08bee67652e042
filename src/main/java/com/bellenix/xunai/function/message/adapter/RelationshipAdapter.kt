/*
 * A RecyclerView adapter that lists users from followList and lets the current user follow or
 * unfollow them from each row. Button taps, row taps and long presses look up the bean through
 * adapterPosition. They then go to onFollowClick to toggle the follow state, to UserSpaceActivity
 * to open the user's space, or to an ActionMenu whose cancel action calls back into onFollowClick.
 * The relationship value decides two things: in FANS and CLOSE lists the follow button appears for
 * users not yet followed, and in FOLLOW and FRIEND lists a successful unfollow removes the row.
 * Removal edits followList in place and is reported with notifyItemRemoved.
 */
package com.bellenix.xunai.function.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.carrier.ImageLoader2
import app.dialog2.UserActionHelper
import com.njct.myjy.R
import com.bellenix.xunai.common.Relationship
import com.bellenix.xunai.common.bean.BaseUser
import com.bellenix.xunai.function.message.bean.UserFollowBean
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.view.ActionMenu

class RelationshipAdapter(
    val context: Context?,
    private val fragmentManager: FragmentManager?,
    val relationship: Int,
    val followList: ArrayList<UserFollowBean>
) : RecyclerView.Adapter<RelationshipAdapter.ViewHolder>() {

    /**
     * The request carries the inverse of isMyFollowing. The bean is updated only after the
     * callback reports success, so a failed request leaves its state unchanged.
     */
    private fun onFollowClick(
        bean: UserFollowBean,
        position: Int
    ) {
        val newStatus = !bean.isMyFollowing
        UserActionHelper.setUserFollowed(this, bean.uid, newStatus) { success, `object`, error ->
            if (success) {
                bean.isMyFollowing = newStatus
                // 在关注/好友列表取消关注后，直接从列表中移除
                val isInFollowList = relationship == Relationship.FOLLOW.value
                val isInFriendList = relationship == Relationship.FRIEND.value
                // Rows are removed only for unfollows in FOLLOW or FRIEND lists. Unfollowing from
                // a FANS list keeps the row and only flips isMyFollowing on the bean.
                if (!newStatus && (isInFollowList || isInFriendList)) {
                    // 请求期间列表可能已变化，按对象重新定位
                    val index = if (followList.getOrNull(position) === bean) position else followList.indexOf(bean)
                    // indexOf gives -1 when the bean is no longer in the list, and then nothing is
                    // removed.
                    if (index >= 0) {
                        followList.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    /**
     * The cancel-follow menu is offered only for users currently followed. Returning false for
     * others leaves the long press unconsumed, and fragmentManager must be non-null whenever the
     * menu is shown.
     */
    private fun onFollowLongClick(bean: UserFollowBean?, position: Int): Boolean {
        if (bean?.isMyFollowing == true) {
            val menu: ActionMenu = ActionMenu()
            menu.addActions(
                CancelFollowCallback(menu, this, bean, position)
            )
            menu.show(fragmentManager!!, null)
            return true
        }
        return false
    }

    /**
     * The menu's single entry calls onFollowClick, which inverts isMyFollowing at the moment the
     * action runs. Because the menu only opens for followed users, this normally sends an
     * unfollow.
     */
    class CancelFollowCallback(
        private val menu: ActionMenu,
        private val adapter: RelationshipAdapter,
        private val bean: UserFollowBean,
        val position: Int
    ) : ActionMenu.ActionItem {
        override fun performAction(dialog: DialogFragment) {
            adapter.onFollowClick(bean, position)
        }

        override fun getTitle(): String {
            return menu.getString(R.string.title_follow_cancel)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (followList.size < position) {
            return
        }

        holder.bind(followList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_user_follow_list, null)
        return ViewHolder(layoutView)
    }

    override fun getItemCount(): Int {
        return followList.size
    }

    /**
     * Declared inner so its listeners can reach followList, relationship and the adapter's
     * handlers. Each listener reads adapterPosition at click time instead of capturing the bound
     * position, so shifted or recycled rows act on their current item. NO_POSITION, as seen during
     * a removal, is ignored.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatarView: ImageView = itemView.findViewById(R.id.iv_avatar)
        private val nicknameView: TextView = itemView.findViewById(R.id.tv_nickname)
        private val honeyView: TextView = itemView.findViewById(R.id.tv_honey)
        private val realPersonIcon: ImageView = itemView.findViewById(R.id.iv_real_person)
        private val newDot: ImageView = itemView.findViewById(R.id.dot_new)
        private val attendButton: TextView = itemView.findViewById(R.id.btn_attend)
        private val onlineView: TextView = itemView.findViewById(R.id.tv_online)

        init {
            attendButton.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val user = followList[pos] as UserFollowBean
                onFollowClick(user, pos)
            }

            itemView.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val user = followList[pos] as BaseUser
                context?.let { ctx ->
                    UserSpaceActivity.start(ctx, user.uid)
                }
            }

            itemView.setOnLongClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                val user = followList[pos] as UserFollowBean
                onFollowLongClick(user, pos)
            }
        }

        /**
         * GONE, not INVISIBLE, so hidden icons and the button take no layout space.
         */
        private fun setViewVisible(view: View?, isVisible: Boolean) {
            view?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        fun bind(data: UserFollowBean) {
            ImageLoader2.load(data.avatarSrc, avatarView)
            nicknameView.text = data.nickName
            honeyView.text = data.honeyNum

            setViewVisible(realPersonIcon, data.isSamePerson)
            setViewVisible(newDot, data.isNew)

            onlineView.text = data.onlineStatusDes

            // The follow button shows only in FANS or CLOSE lists and only when the user isn't
            // followed yet; in every other list it stays hidden. For example, a fan with
            // isMyFollowing = false gets the button.
            var needAttend = false
            if (relationship == Relationship.FANS.value || relationship == Relationship.CLOSE.value) {
                needAttend = !data.isMyFollowing
            }
            setViewVisible(attendButton, needAttend)
        }
    }
}
