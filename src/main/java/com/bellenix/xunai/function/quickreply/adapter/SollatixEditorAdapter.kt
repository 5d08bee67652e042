/*
 * Shows quick-reply groups in a ListAdapter. Each row has a nested RecyclerView whose
 * QuickReplyCellAdapter displays the group's detail list. Rows are diffed on a background thread
 * through AsyncDifferConfig. All nested lists share one RecycledViewPool and one VoicePlayer,
 * which is created lazily in the first onCreateViewHolder call. The owner calls release to stop
 * and destroy that player. Tapping the delete icon calls onItemClick, and tapping the tag calls
 * onTagClick; both callbacks are installed through their setters.
 */
package com.bellenix.xunai.function.quickreply.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util3.DensityUtil
import com.njct.myjy.R
import com.bellenix.xunai.databinding.LayoutCellSollatixEditorBinding
import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupModel
import com.bellenix.xunai.view.CommonDividerItemDecoration
import ui.voice.VoicePlayer

class SollatixEditorAdapter(
    private val showButton: Boolean = true
) : ListAdapter<QuickReplyGroupModel, SollatixEditorAdapter.VH>(
    AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<QuickReplyGroupModel>() {
        override fun areItemsTheSame(
            oldItem: QuickReplyGroupModel,
            newItem: QuickReplyGroupModel
        ): Boolean {
            // Rows count as the same group when their groupId matches.
            return oldItem.groupId == newItem.groupId
        }

        override fun areContentsTheSame(
            oldItem: QuickReplyGroupModel,
            newItem: QuickReplyGroupModel
        ): Boolean {
            // Compared with QuickReplyGroupModel's equals. A reported difference causes a rebind,
            // which submits detail to the nested list again.
            return newItem == oldItem
        }

    }).build()
) {
    private var onItemClick: ((QuickReplyGroupModel) -> Unit)? = null

    private var onTagClick: ((QuickReplyGroupModel) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.binding.run {
            tvName.text = item.groupName
            tvStatus.text = item.statusDes
            item.isHighQuality.let {
                // isHighQuality equal to 1 disables the tag and shows qr_tag_hi. Any other value
                // enables the tag and shows qr_tag_qr.
                if (it != 1) {
                    ivTag.isEnabled = true
                    ivTag.text = root.context.getString(R.string.qr_tag_qr)
                } else {
                    ivTag.isEnabled = false
                    ivTag.text = root.context.getString(R.string.qr_tag_hi)
                }
            }
            // Sets the same enabled state that the branch above already chose.
            ivTag.isEnabled = item.isHighQuality != 1
            // The listener captures the item from this bind. A later bind replaces the listener,
            // so a click always reports the currently bound group.
            ivTag.setOnClickListener {
                onTagButtonClick(item, it)
            }
            (rvContainer.adapter as QuickReplyCellAdapter).submitList(item.detail)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            LayoutCellSollatixEditorBinding.inflate(
                inflater, parent, false
            )
        ).apply {
            // The listener is set once per holder. The clicked position is looked up when the
            // click happens, not when the holder is created.
            binding.icDelete.setOnClickListener {
                onItemViewClick(this, it)
            }
            // One player is shared by all nested cell adapters
            if (player == null) {
                // Uses the application context, so the shared player does not hold on to the
                // activity.
                player = VoicePlayer(parent.context.applicationContext).apply {
                    setAutoTaskEnabled(false)
                }
            }
            binding.rvContainer.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // player is non-null here because it was assigned just above.
                adapter = QuickReplyCellAdapter(player!!)
                addItemDecoration(
                    CommonDividerItemDecoration(
                        RecyclerView.VERTICAL,
                        0,
                        DensityUtil.dp2px(9f)
                    )
                )

                // The shared pool lets inner cell views be reused across different group rows.
                setRecycledViewPool(mRecycledViewPool)
            }
            binding.ivTag.visibility = if (!showButton) View.GONE else View.VISIBLE
        }
    }

    fun setOnItemClick(l: ((QuickReplyGroupModel) -> Unit)?) {
        onItemClick = l
    }

    private fun onItemViewClick(vh: VH, view: View) {
        // NO_POSITION occurs while the holder is being removed or a layout is pending; such clicks
        // are dropped.
        val position = vh.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        onItemClick ?.invoke(getItem(position))
    }

    fun setOnTagClick(l: ((QuickReplyGroupModel) -> Unit)?) {
        onTagClick = l
    }

    private fun onTagButtonClick(item: QuickReplyGroupModel, view: View) {
        // Passes along the group that was captured when the row was bound.
        onTagClick ?.invoke(item)
    }

    class VH(val binding: LayoutCellSollatixEditorBinding) : RecyclerView.ViewHolder(binding.root)

    private val mRecycledViewPool = RecyclerView.RecycledViewPool()

    private var player : VoicePlayer ? = null

    // Finishes any playback in progress before destroying the shared player.
    fun release() {
        player ?.also {
            if (it.isPlaying) {
                it.autoCompletion()
            }
            it.onDestroy()
        }
    }
}
