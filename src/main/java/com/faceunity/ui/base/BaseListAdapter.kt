/*
 * Generic RecyclerView adapter that passes type choice, binding and clicks to an ItemBinder. The
 * binder's item type is used as an index into the given layout ids, and the inflated view is
 * wrapped in a BaseViewHolder. Each bind records its holder and installs fresh click listeners.
 */
package com.faceunity.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.adapter.ItemBinder
import ui.click.DebouncedClickListener

class BaseListAdapter<T>(
        private val data: ArrayList<T>,
        private val viewHolderDelegate: ItemBinder<T>,
        private vararg val resLayouts: Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Maps a position to the holder most recently bound there; onBindViewHolder fills it and the
     * two getCached methods read it.
     */
    private val holderCache = HashMap<Int, BaseViewHolder>()

    private fun setItemListeners(holder: BaseViewHolder, position: Int) {
        holder.itemView.apply {
            setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View) {
                    // The position is captured at bind time, but data is indexed when the click
                    // happens.
                    viewHolderDelegate.onItemClick(this@apply, data[position], position)
                }
            })
            // The binder's return value becomes the listener's result, so it decides whether the
            // long click is consumed.
            setOnLongClickListener {
                viewHolderDelegate.onItemLongClick(this, data[position], position)
            }
        }
    }

    /**
     * The argument is a view type, not a position, so item types must lie in 0 until
     * resLayouts.size; e.g. with two layouts, type 1 inflates the second.
     */
    private fun getLayoutId(position: Int): Int {
        return resLayouts[position]
    }

    fun getItem(position: Int): T {
        return data[position]
    }

    fun getCachedItemView(position: Int): View? = holderCache[position]?.itemView
    fun getCachedHolder(position: Int): BaseViewHolder? = holderCache[position]

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holderCache[position] = holder
        viewHolderDelegate.bindItem(getItemViewType(position), holder, data[position], position)
        setItemListeners(holder, position)
    }

    fun setItems(items: ArrayList<T>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = viewHolderDelegate.getItemType(data[position], position)
}
