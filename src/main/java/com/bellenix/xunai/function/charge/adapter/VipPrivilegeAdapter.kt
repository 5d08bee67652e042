/*
 * Shows VIP privileges, each with an icon, a title and a description. DiffUtil treats two
 * privileges with the same title as the same row and compares their contents by their `toString()`
 * text. Binding copies the fields into a ViewBinding that each view holder keeps.
 */
package com.bellenix.xunai.function.charge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageManager
import com.bellenix.xunai.databinding.ItemVipPrivilegeBinding
import com.bellenix.xunai.function.charge.bean.VipPrivilege

@StabilityInferred(parameters = 0)
class VipPrivilegeAdapter : ListAdapter<VipPrivilege, VipPrivilegeAdapter.VH>(object :
    DiffUtil.ItemCallback<VipPrivilege>() {
    override fun areItemsTheSame(oldItem: VipPrivilege, newItem: VipPrivilege) =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: VipPrivilege, newItem: VipPrivilege) =
        oldItem.toString() == newItem.toString()
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemVipPrivilegeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = currentList[position]
        val binding = holder.binding
        // Each bind asks the image manager to load the icon into the view again, so recycled rows
        // get the current item's image.
        ImageManager.getInstance().displayImageCached(item.icon, binding.ivIcon)
        binding.tvTitle.text = item.title
        binding.tvPrivilege.text = item.desc
    }

    @StabilityInferred(parameters = 0)
    class VH(val binding: ItemVipPrivilegeBinding) : RecyclerView.ViewHolder(binding.root)
}
