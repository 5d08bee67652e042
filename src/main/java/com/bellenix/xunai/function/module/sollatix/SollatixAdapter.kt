/*
 * Keeps two collections in step: users supplies the rows and selected holds the picked users.
 * getSelectedUsers filters users by selected, so its result follows row order and not the order of
 * the taps.
 */
package com.bellenix.xunai.function.module.sollatix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.carrier.ImageLoader2
import com.bellenix.xunai.common.bean.BaseUser
import com.njct.myjy.R

/**
 * Grid cells of the group-greeting dialog: avatar, nickname and a check mark. Every user starts
 * selected; a tap on a cell toggles it.
 */
class SollatixAdapter(private val context: Context) : RecyclerView.Adapter<SollatixAdapter.Holder>() {

    private val users = ArrayList<BaseUser>()
    /**
     * Membership uses BaseUser's equals and hashCode, so users that are equal by them share one
     * check state.
     */
    private val selected = LinkedHashSet<BaseUser>()

    fun setUsers(list: List<BaseUser>?) {
        users.clear()
        // Both collections are cleared first, so no picks carry over from an earlier list; a null
        // list leaves the grid empty.
        selected.clear()
        if (list != null) {
            users.addAll(list)
            selected.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** The selected users in list order. */
    fun getSelectedUsers(): List<BaseUser> = users.filter { it in selected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.sollatix_dialog_item, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = users.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        ImageLoader2.displayAvatar(user.avatarSrc, holder.avatar)
        holder.name.text = user.nickName
        holder.check.setImageResource(if (user in selected) R.drawable.ic_im_checked else R.drawable.ic_im_unchecked)
        holder.itemView.setOnClickListener {
            // remove returns false when the user was not selected, so this one branch both
            // unselects and selects.
            if (!selected.remove(user)) {
                selected.add(user)
            }
            // Only this cell is redrawn. Its position is read at tap time because the cell may
            // have moved since it was bound.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val name: TextView = view.findViewById(R.id.tv_name)
        val check: ImageView = view.findViewById(R.id.iv_check)
    }
}
