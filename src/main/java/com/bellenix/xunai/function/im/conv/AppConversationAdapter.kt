package com.bellenix.xunai.function.im.conv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.chat.state.ChatSdk
import app.chat3.isSystemId
import app.conv.updater.ConvInfoManager
import app.time.getTimeFormatText
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bellenix.xunai.function.im.storage.common.conv.OnlineAndIntimacy
import com.bellenix.xunai.function.im.view.UnreadCountView
import com.njct.myjy.R
import conversation.ConversationItemState
import java.util.Date

/**
 * Rows of the conversation list: avatar with online dot, name (remark first), last message
 * preview, time and unread count. The system secretary "1000" shows its own avatar and name.
 */
class AppConversationAdapter : ListAdapter<ConversationItemState, AppConversationAdapter.VH>(DIFF) {

    private var onItemClick: ((ConversationItemState) -> Unit)? = null
    private var onItemLongClick: ((ConversationItemState) -> Boolean)? = null

    fun setOnItemClickListener(listener: (ConversationItemState) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemLongClickListener(listener: (ConversationItemState) -> Boolean) {
        onItemLongClick = listener
    }

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.iv_conv_avatar)
        val online: View = view.findViewById(R.id.v_conv_online)
        val title: TextView = view.findViewById(R.id.tv_conv_title)
        val preview: TextView = view.findViewById(R.id.tv_conv_preview)
        val time: TextView = view.findViewById(R.id.tv_conv_time)
        val unread: UnreadCountView = view.findViewById(R.id.ucv_conv_unread)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_app_conversation_item, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        val targetId = item.subtitle
        val convInfo = targetId?.let { ConvInfoManager.getCached(it) }

        if (targetId == SECRETARY_ID) {
            holder.avatar.setImageResource(R.drawable.ic_im_secretary)
            holder.title.setText(R.string.im_conv_title_secretary)
        } else {
            holder.avatar.load(item.payload) {
                placeholder(R.drawable.ic_default_avatar)
                error(R.drawable.ic_default_avatar)
                transformations(RoundedCornersTransformation(12f))
            }
            holder.title.text = convInfo?.remarkName?.takeIf { it.isNotBlank() } ?: item.text
        }

        holder.preview.text = ChatSdk.instance.getAdapter().getConversationPreview(context, item)
        val lastTime = item.sender?.timestampState?.value ?: 0L
        holder.time.text = if (lastTime > 0) getTimeFormatText(Date(lastTime)) else ""

        val unread = item.status
        if (unread > 0) {
            holder.unread.setUrc_text(if (unread <= 99) unread.toString() else "99+")
            holder.unread.visibility = View.VISIBLE
        } else {
            holder.unread.visibility = View.GONE
        }

        // The online dot only trusts a state refreshed in the last ten minutes.
        val oi = convInfo?.onlineAndIntimacy
        val fresh = oi != null && System.currentTimeMillis() - oi.updateTimestamp <= ONLINE_STATE_TTL_MS
        holder.online.visibility =
            if (targetId != null && !targetId.isSystemId() && fresh && oi?.onlineStatus == OnlineAndIntimacy.STATUS_ONLINE) {
                View.VISIBLE
            } else {
                View.GONE
            }

        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
        holder.itemView.setOnLongClickListener { onItemLongClick?.invoke(item) ?: false }
    }

    companion object {
        private const val SECRETARY_ID = "1000"
        private const val ONLINE_STATE_TTL_MS = 10 * 60 * 1000L

        private val DIFF = object : DiffUtil.ItemCallback<ConversationItemState>() {
            override fun areItemsTheSame(oldItem: ConversationItemState, newItem: ConversationItemState): Boolean =
                oldItem.title == newItem.title

            // Extra info (online state, remark) lives outside the item, so rows are always rebound.
            override fun areContentsTheSame(oldItem: ConversationItemState, newItem: ConversationItemState): Boolean =
                false
        }
    }
}
