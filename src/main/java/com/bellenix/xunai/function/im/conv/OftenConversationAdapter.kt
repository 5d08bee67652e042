package com.bellenix.xunai.function.im.conv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chat.state.ChatSdk
import app.chat3.isSystemId
import app.conv.updater.ConvInfoManager
import coil.Coil
import coil.request.ImageRequest
import com.bellenix.xunai.databinding.LayoutOftenCellBinding

class OftenConversationAdapter : ListAdapter<ConversationItem, OftenConversationAdapter.VH>(
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ConversationItem>() {
            override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
                return newItem == oldItem
            }

            override fun getChangePayload(oldItem: ConversationItem, newItem: ConversationItem): Any {
                val diff = java.util.ArrayList<Int>()
                if (oldItem.text != newItem.text || oldItem.remarkName != newItem.remarkName) {
                    diff.add(DIFF_TEXT)
                }
                if (oldItem.payload != newItem.payload) {
                    diff.add(DIFF_PAYLOAD)
                }
                if (oldItem.status != newItem.status) {
                    diff.add(DIFF_STATUS)
                }
                val oldSender = oldItem.sender
                val newSender = newItem.sender
                if (oldSender != null && newSender != null) {
                    if (oldSender.msgIdState.value != newSender.msgIdState.value) {
                        diff.add(DIFF_SENDER)
                    }
                } else {
                    diff.add(DIFF_SENDER)
                }
                if (oldItem.convInfo != newItem.convInfo) {
                    diff.add(DIFF_CONV_INFO)
                }
                if (oldItem.deadline != newItem.deadline ||
                        oldItem.remainingTime != newItem.remainingTime) {
                    diff.add(DIFF_DEADLINE)
                }
                return diff
            }
        }).build()
) {
    private var onItemClickListener: ((ConversationItem) -> Unit)? = null

    class VH(val binding: LayoutOftenCellBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindOnlineStatus(item: ConversationItem, binding: LayoutOftenCellBinding) {
        val otherId = item.subtitle
        if (otherId != null && otherId.isSystemId()) {
            binding.vOnlineStatus.visibility = View.GONE
            return
        }
        val entity = if (otherId != null) {
            ConvInfoManager.getCached(otherId)
        } else {
            null
        }
        if (entity == null) {
            binding.vOnlineStatus.visibility = View.GONE
            return
        }
        item.convInfo = entity
        binding.vOnlineStatus.visibility = View.GONE
        if (System.currentTimeMillis() - entity.onlineAndIntimacy.updateTimestamp <= 1 * 60L * 10000) {
            val status = entity.onlineAndIntimacy.onlineStatus
            if (status != null && status > 0) {
                // 在线
                if (status == 1) {
                    binding.vOnlineStatus.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun bindTitle(binding: LayoutOftenCellBinding, item: ConversationItem) {
        (binding.title).text = item.text
    }

    private fun bindAvatar(binding: LayoutOftenCellBinding, item: ConversationItem) {
        val chatGeneralConfig = ChatSdk.instance.getConfig().generalConfig

        item.payload?.let {
            Coil.imageLoader(binding.avatar.context)
                    .enqueue(
                            ImageRequest.Builder(binding.avatar.context)
                                    .data(it).target(binding.avatar)
                                    .apply {
                                        chatGeneralConfig.avatarPlaceholder?.let { placeholderRes ->
                                            placeholder(placeholderRes)
                                        }
                                        chatGeneralConfig.avatarError?.let { errorRes ->
                                            error(errorRes)
                                            fallback(errorRes)
                                        }
                                    }.build()
                    )
        }
    }

    private fun bindUnreadCount(binding: LayoutOftenCellBinding, item: ConversationItem) {
        val status = item.status
        if (status > 0) {
            binding.unreadCount.setUrc_text(
                    if (status <= 99) {
                        status.toString()
                    } else {
                        "99+"
                    }
            )
            binding.unreadCount.visibility = View.VISIBLE
        } else {
            binding.unreadCount.visibility = View.GONE
        }
    }

    private fun onItemClicked(item: ConversationItem, view: View) {
        onItemClickListener?.invoke(item)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        bindUnreadCount(binding, item)
        bindTitle(binding, item)
        bindAvatar(binding, item)
        (binding.root).setOnClickListener { onItemClicked(item, it) }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val diffs = payloads[0] as? java.util.ArrayList<Int>
            if (diffs != null) {
                val item = getItem(position)
                val binding = holder.binding
                if (diffs.contains(DIFF_TEXT)) {
                    (binding.title).text = item.text
                }
                if (diffs.contains(DIFF_PAYLOAD)) {
                    bindAvatar(binding, item)
                }
                if (diffs.contains(DIFF_STATUS)) {
                    bindUnreadCount(binding, item)
                }
                bindOnlineStatus(item, binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutOftenCellBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    fun setOnItemClickListener(listener: ((ConversationItem) -> Unit)?) {
        onItemClickListener = listener
    }

    companion object {
        const val DIFF_TEXT = 0x00
        const val DIFF_PAYLOAD = 0x01
        const val DIFF_STATUS = 0x02
        const val DIFF_SENDER = 0x03
        const val DIFF_CONV_INFO = 0x04
        const val DIFF_DEADLINE = 0x05
    }
}
