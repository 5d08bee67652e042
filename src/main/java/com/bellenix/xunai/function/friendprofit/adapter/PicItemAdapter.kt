/*
 * Shows a list of upload files as image cells. Each cell loads its file through ImageManager and
 * forwards taps to an optional listener, passing the file and its position.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.databinding.ItemPicBinding
import upload.model.UploadFile
import app.image.ImageManager

class PicItemAdapter(
    var data: List<UploadFile> = ArrayList()
) : RecyclerView.Adapter<PicItemAdapter.VH>() {
    /**
     * Stays null until setOnPicClickListener is called, so taps do nothing before then.
     */
    private var clickListener: OnPicClickListener? = null

    class VH(val binding: ItemPicBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemPicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Reads the current data list directly, so the position must lie within data.size.
        val pic = data[position]
        ImageManager.getInstance().displayFile(pic.file, holder.binding.image)
        // The handler captures the file and the position at bind time.
        holder.binding.image.setOnClickListener { clickListener?.onPicClick(pic, position) }
    }

    fun setOnPicClickListener(listener: OnPicClickListener?) {
        clickListener = listener
    }

    override fun getItemCount() = data.size

    interface OnPicClickListener {
        fun onPicClick(pic: UploadFile, position: Int)
    }
}
