/*
 * Shows VIP goods as a list of cards where one card at a time is selected. The selected state
 * lives in the `selected` field of each `VipGoods` object, so the adapter and whoever submits the
 * list share that state. A click clears the flag on every item, sets it on the tapped one, reports
 * the position and view to `selectListener`, and then redraws every row. DiffUtil treats two goods
 * with the same `month` as the same row and compares their contents by their `toString()` text.
 */
package com.bellenix.xunai.function.charge.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.view.click.setDebouncedClickListener
import com.bellenix.xunai.databinding.ItemChargeVipGoodsBinding
import com.bellenix.xunai.function.charge.bean.VipGoods

@StabilityInferred(parameters = 0)
class ChargeVipAdapter : ListAdapter<VipGoods, ChargeVipAdapter.VH>(object :
    DiffUtil.ItemCallback<VipGoods>() {
    override fun areItemsTheSame(oldItem: VipGoods, newItem: VipGoods) =
        oldItem.month == newItem.month

    override fun areContentsTheSame(oldItem: VipGoods, newItem: VipGoods) =
        oldItem.toString() == newItem.toString()
}) {

    // Changes items in place and does not notify the adapter, so a refresh must follow any call.
    private fun deselectAll() {
        for (item in currentList) {
            item.selected = false
        }
    }

    // Defaults to a no-op, so the adapter works when no listener is set.
    var selectListener: (Int, View) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemChargeVipGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = currentList[position]
        val binding = holder.binding
        // Deselecting must come before marking, or two cards stay selected. `notifyDataSetChanged`
        // is needed because the list objects are changed in place, which DiffUtil cannot detect.
        binding.root.setDebouncedClickListener {
            deselectAll()
            item.selected = true
            selectListener.invoke(position, binding.root)
            notifyDataSetChanged()
        }
        // Each view takes the item's selected flag, so state-based drawables and text colours
        // follow the selection.
        binding.root.isSelected = item.selected
        binding.tvTitle.isSelected = item.selected
        binding.tvMonth.isSelected = item.selected
        binding.tvPrice.isSelected = item.selected
        binding.tvOriginPrice.isSelected = item.selected
        binding.tvSavePrice.isSelected = item.selected
        binding.tvTitle.text = item.title
        binding.tvMonth.text = item.monthStr
        // Building a String means the CharSequence setter is used whatever type `price` has.
        binding.tvPrice.text = "" + item.price
        binding.tvOriginPrice.text = item.originPrice
        // OR adds the strike-through flag and keeps the other paint flags; binding the same view
        // again leaves it set.
        binding.tvOriginPrice.paintFlags = binding.tvOriginPrice.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvSavePrice.text = item.saveMoney
    }

    @StabilityInferred(parameters = 0)
    class VH(val binding: ItemChargeVipGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
