/*
 * Renders the quick reply entries of one group as audio, text or picture rows, and chooses each
 * item's layout from its messageType both when creating and when binding. Audio rows send taps to
 * togglePlayback, which drives the VoicePlayer passed in by the caller. That player can be shared
 * with other adapters, so only one sign view is attached to it at a time. Rows of any other type
 * get a plain placeholder TextView and are left unbound.
 */
package com.bellenix.xunai.function.quickreply.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.applog.AppLog
import com.bellenix.xunai.common.bean.VoiceSign
import com.bellenix.xunai.databinding.LayoutItemQuickReplyAudioBinding
import com.bellenix.xunai.databinding.LayoutItemQuickReplyPicBinding
import com.bellenix.xunai.databinding.LayoutItemQuickReplyTextBinding
import com.bellenix.xunai.function.quickreply.model.QuickReplyModel
import com.bellenix.xunai.view.VoiceSignView
import imageloader.load
import ui.voice.VoicePlayer

class QuickReplyCellAdapter(private val voicePlayer: VoicePlayer) :
    ListAdapter<QuickReplyModel, QuickReplyCellAdapter.VH>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<QuickReplyModel>() {
            /**
             * Identity and content both use full equality, so an edited entry is diffed as a
             * removal plus an insertion rather than an in-place change.
             */
            override fun areItemsTheSame(oldItem: QuickReplyModel, newItem: QuickReplyModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: QuickReplyModel, newItem: QuickReplyModel): Boolean {
                return newItem == oldItem
            }
        }).build()
    ) {

    private val simpleName = javaClass.simpleName

    class VH(val root: View) : RecyclerView.ViewHolder(root)

    // Tapping the sign view already attached to the player while it plays calls autoCompletion and
    // nothing else. Any other tap first calls autoCompletion if something is playing, then resets
    // the player, attaches the tapped view and calls togglePlay, so starting one row interrupts
    // whichever row was playing.
    private fun togglePlayback(signView: VoiceSignView) {
        if (voicePlayer.signView == signView) {
            if (voicePlayer.signView?.voiceSign == signView.voiceSign && voicePlayer.isPlaying()) {
                voicePlayer.autoCompletion()
            } else {
                if (voicePlayer.isPlaying()) {
                    voicePlayer.autoCompletion()
                }
                voicePlayer.reset()
                voicePlayer.signView = signView
                voicePlayer.togglePlay()
            }
        } else {
            if (voicePlayer.isPlaying()) {
                voicePlayer.autoCompletion()
            }
            voicePlayer.reset()
            voicePlayer.signView = signView
            voicePlayer.togglePlay()
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val model = getItem(position)
        val viewType = getItemViewType(position)
        // When the model and view type disagree, the row is logged and keeps whatever content it
        // showed before.
        if (model.messageType != viewType) {
            AppLog.error(simpleName, "model.messageType != viewType")
            return
        }
        // message types: 0 = audio, 1 = text, 2 = picture
        when (model.messageType) {
            0 -> {
                // The binding is looked up from the holder's root on every bind, since VH keeps
                // only the view.
                LayoutItemQuickReplyAudioBinding.bind(holder.root).apply {
                    voiceSign.voiceSign = VoiceSign(voiceSrc = model.voiceSrc, voiceDuration = model.voiceDuration)
                }
            }

            1 -> {
                LayoutItemQuickReplyTextBinding.bind(holder.root).apply {
                    tvContent.text = model.content
                }
            }

            2 -> {
                LayoutItemQuickReplyPicBinding.bind(holder.root).apply {
                    model.imgSrc.load(ivPic)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val ctx = parent.context
        val inflater = LayoutInflater.from(ctx)
        val root = when (viewType) {
            0 -> {
                LayoutItemQuickReplyAudioBinding
                    .inflate(inflater, parent, false)
                    .apply {
                        // The listener is set once per holder and reads voiceSign at click time,
                        // so a recycled row plays the VoiceSign from its latest bind.
                        voiceSign.setOnClickListener {
                            togglePlayback(voiceSign)
                        }
                    }.root
            }

            1 -> {
                LayoutItemQuickReplyTextBinding.inflate(inflater, parent, false).root
            }

            2 -> {
                LayoutItemQuickReplyPicBinding.inflate(inflater, parent, false).root
            }

            else -> {
                // Unknown types get this placeholder, and onBindViewHolder has no branch for them,
                // so it keeps this text.
                TextView(ctx).apply {
                    this.text = "不支持的类型"
                }
            }
        }
        return VH(root)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).messageType
    }
}
