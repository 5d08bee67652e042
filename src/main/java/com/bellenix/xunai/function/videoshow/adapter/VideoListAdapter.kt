/*
 * Shows VideoShowItem entries as thumbnails with a name and an online indicator, and reports taps
 * by position. Each bind attaches a content-view click handler that passes the bound position
 * through the companion helper to the listener from setListener. With no listener, the tap is
 * ignored. Unlike VideoFullAdapter, it does no preloading and hides the indicator with INVISIBLE.
 */
package com.bellenix.xunai.function.videoshow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageManager
import com.bellenix.xunai.databinding.ItemVideoListBinding
import com.bellenix.xunai.function.videoshow.model.VideoShowItem

class VideoListAdapter(private var items: List<VideoShowItem>?) : RecyclerView.Adapter<VideoListAdapter.ListViewHolder>() {

    private var context: Context? = null
    private var listener: VideoItemClickListener? = null

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // The !! relies on getItemCount returning 0 for a null list, so binding never happens
        // then.
        val item = items!![position]
        val binding = holder.binding
        ImageManager.getInstance().displayImageCached(item.videoShow?.callImgSrc, binding.ivThumb)
        holder.boundPosition = position
        // The position reported to onClick is the one captured at this bind.
        binding.content.setOnClickListener { v -> handleItemClick(this, position, v) }
        binding.tvName.text = item.nickName
        // Status 1 or 2 shows the indicator; otherwise INVISIBLE keeps its space, so the row
        // layout does not shift.
        if (item.status == 1 || item.status == 2) {
            binding.onlineStatus.visibility = View.VISIBLE
        } else {
            binding.onlineStatus.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        context = parent.context
        val binding = ItemVideoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListViewHolder(binding)
    }

    fun setListener(listener: VideoItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items?.size ?: 0

    inner class ListViewHolder(val binding: ItemVideoListBinding) : RecyclerView.ViewHolder(binding.root) {
        // Position recorded at bind time
        var boundPosition = 0

        init {
            itemView.tag = this
        }
    }

    interface VideoItemClickListener {
        fun onClick(position: Int)
    }

    companion object {

        private fun handleItemClick(adapter: VideoListAdapter, position: Int, v: View) = adapter.listener?.onClick(position)
    }
}
