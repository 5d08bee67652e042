/*
 * Shows a list of quick reply groups, each with a name, status text, a quality tag and a nested
 * list of its entries rendered by QuickReplyCellAdapter. Every nested adapter created here
 * receives the same lazily built VoicePlayer, and every nested list shares one RecycledViewPool,
 * so audio playback and entry views are shared across groups. Row and tag taps go to listeners set
 * through the two setters, and release stops and destroys the player.
 */
package com.bellenix.xunai.function.quickreply.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutCellQuickReplyGroupBinding
import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupModel
import com.bellenix.xunai.view.CommonDividerItemDecoration
import app.util3.DensityUtil
import ui.voice.VoicePlayer

class QuickReplyGroupAdapter(private val showTag: Boolean = true) :
    ListAdapter<QuickReplyGroupModel, QuickReplyGroupAdapter.VH>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<QuickReplyGroupModel>() {
            /**
             * Groups are matched by groupId and redrawn when any field differs, so a group whose
             * entries change is updated in place.
             */
            override fun areItemsTheSame(oldItem: QuickReplyGroupModel, newItem: QuickReplyGroupModel): Boolean {
                return oldItem.groupId == newItem.groupId
            }

            override fun areContentsTheSame(oldItem: QuickReplyGroupModel, newItem: QuickReplyGroupModel): Boolean {
                return newItem == oldItem
            }
        }).build()
    ) {

    private var itemClickListener: ((QuickReplyGroupModel) -> Unit)? = null
    private var tagClickListener: ((QuickReplyGroupModel) -> Unit)? = null
    private var voicePlayer: VoicePlayer? = null
    private val viewPool = RecyclerView.RecycledViewPool()

    class VH(val binding: LayoutCellQuickReplyGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: QuickReplyGroupAdapter.VH, position: Int) {
        val model = getItem(position)
        holder.binding.apply {
            groupName.text = model.groupName
            statusDes.text = model.statusDes
            // Only an isHighQuality of exactly 1 selects the qr_tag_hi label and colour; any other
            // value, including 0, gets the qr_tag_qr label.
            if (model.isHighQuality == 1) {
                tagView.apply {
                    text = root.context.getString(R.string.qr_tag_hi)
                    shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#F7E5FF"))
                    }.intoBackground()
                }
            } else {
                tagView.apply {
                    text = root.context.getString(R.string.qr_tag_qr)
                    shapeDrawableBuilder.apply {
                        setSolidColor(Color.parseColor("#E5F4FF"))
                    }.intoBackground()
                }
            }
            // A disabled view does not dispatch clicks, so tagClickListener only hears about
            // groups whose isHighQuality is not 1.
            tagView.isEnabled = model.isHighQuality != 1
            tagView.setOnClickListener {
                tagClickListener?.invoke(model)
            }
            (detailList.adapter as QuickReplyCellAdapter).submitList(model.detail)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding: LayoutCellQuickReplyGroupBinding =
            LayoutCellQuickReplyGroupBinding.inflate(inflater, parent, false)
        return VH(binding).apply {
            val vh = this
            binding.itemContainer.setOnClickListener {
                // The position is read at click time rather than captured at creation, because the
                // holder is rebound to other groups; NO_POSITION during a pending update drops the
                // click.
                val adapterPosition = vh.bindingAdapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClickListener?.invoke(getItem(adapterPosition))
            }
            // one player is shared by all nested cell adapters
            if (voicePlayer == null) {
                // The player is built from the application context on the first holder creation,
                // so calling release before any row was created does nothing.
                voicePlayer = VoicePlayer(parent.context.applicationContext).apply {
                    this.setAutoTaskEnabled(false)
                }
            }
            binding.detailList.apply {
                this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                this.adapter = QuickReplyCellAdapter(voicePlayer!!)
                val px = DensityUtil.dp2px(9f)
                this.addItemDecoration(CommonDividerItemDecoration(RecyclerView.VERTICAL, 0, px))
                // Sharing the pool lets entry views scrolled out of one group be reused by another
                // group's nested list.
                this.setRecycledViewPool(viewPool)
            }
            binding.tagView.visibility = if (showTag) View.VISIBLE else View.GONE
        }
    }

    fun setItemClickListener(listener: ((QuickReplyGroupModel) -> Unit)?) {
        this.itemClickListener = listener
    }

    fun setTagClickListener(listener: ((QuickReplyGroupModel) -> Unit)?) {
        this.tagClickListener = listener
    }

    // Stops any playing clip through autoCompletion before onDestroy; nothing in this adapter
    // calls release, so its owner has to.
    fun release() {
        voicePlayer?.let {
            if (it.isPlaying()) {
                it.autoCompletion()
            }
            it.onDestroy()
        }
    }
}
