/*
 * Provides a reusable RecyclerView adapter base. It inflates the common invitee row and counts
 * rows from a nullable list. Binding is left to subclasses. The optional click listener is stored
 * here for subclasses to call with a row position.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.databinding.ItemInviteesCommonBinding

open class InviteesCommonAdapter<T>(var listener: OnItemClickListener2? = null) :
    RecyclerView.Adapter<InviteesCommonAdapter.CommonVH>() {
    /**
     * A null list counts as zero rows. Assigning items sends no change notification from this
     * class.
     */
    var items: List<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH =
        ItemInviteesCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            CommonVH(this)
        }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Intentionally binds nothing, so subclasses must override this to show data.
     */
    override fun onBindViewHolder(holder: CommonVH, position: Int) {
    }

    class CommonVH(val binding: ItemInviteesCommonBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener2 {
        fun onItemClick(position: Int)
    }
}
