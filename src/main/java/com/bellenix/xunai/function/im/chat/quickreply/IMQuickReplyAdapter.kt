/*
 * Shows quick-reply strings in a RecyclerView and passes each tap back as the tapped position and
 * its text. setItems replaces the list and redraws every cell. getItemCount reports zero until a
 * list is set, so cells bind only after setItems has run.
 */
package com.bellenix.xunai.function.im.chat.quickreply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.applog.AppLog
import com.bellenix.xunai.databinding.LayoutImQuickReplyCellBinding

class IMQuickReplyAdapter(
    private val onItemClick: (Int, String) -> Unit
) : RecyclerView.Adapter<IMQuickReplyAdapter.VH>() {
    private var items: List<String>? = null
    /**
     * Changing it through setEnabled redraws every cell.
     */
    private var enabled = false
    private val tag = IMQuickReplyAdapter::class.java.simpleName
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutImQuickReplyCellBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        val vh = VH(binding)
        binding.tvContent.setOnClickListener {
            // Read when the click happens rather than at bind time, so it gives the holder's
            // current slot, or -1 when the holder has none.
            val position = vh.layoutPosition
            // Ignore clicks whose position no longer matches the current data
            if (items != null && (position < 0 || position >= items!!.size)) {
                AppLog.error(tag, "position $position out of bounds")
                return@setOnClickListener
            }
            val itemPosition = position
            // With no list set, the click still goes through and passes the position with an empty
            // string.
            val content = if (items == null) "" else items!![position]
            onItemClick.invoke(itemPosition, content)
        }
        return vh
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Non-null here because getItemCount returns zero until setItems provides a list.
        val item = items!![position]
        holder.binding.tvContent.text = item
    }

    fun setEnabled(enabled: Boolean) {
        // Skipping an unchanged value avoids a needless full redraw.
        if (this.enabled != enabled) {
            this.enabled = enabled
            notifyDataSetChanged()
        }
    }

    fun setItems(data: List<String>) {
        this.items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give zero cells.
        return if (items.isNullOrEmpty()) 0 else items!!.size
    }

    class VH(val binding: LayoutImQuickReplyCellBinding) : RecyclerView.ViewHolder(
        binding.getRoot()
    )
}
