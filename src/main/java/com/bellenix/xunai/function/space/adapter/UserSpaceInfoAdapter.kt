/*
 * Shows a list of strings, one per row, by inflating ItemUserspaceInfoBinding and writing each
 * string into its tvDes view. The row count comes from texts, so while texts is null the adapter
 * reports zero rows and binds nothing.
 */
package com.bellenix.xunai.function.space.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.databinding.ItemUserspaceInfoBinding

class UserSpaceInfoAdapter : RecyclerView.Adapter<UserSpaceInfoAdapter.UserSpaceHolder>() {

    class UserSpaceHolder(val binding: ItemUserspaceInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var texts: List<String>? = null


    override fun onBindViewHolder(holder: UserSpaceHolder, position: Int) {
        holder.binding.tvDes.text = texts?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSpaceHolder {
        return UserSpaceHolder(
            ItemUserspaceInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return texts?.size ?: 0
    }
}
