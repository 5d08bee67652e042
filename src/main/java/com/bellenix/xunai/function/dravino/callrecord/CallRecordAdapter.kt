/*
 * Renders each call-history record as a row with avatar, shortened nickname, call time and
 * description. Tapping the type icon invites that user to a new call of the same call type, and
 * tapping the row opens a chat with them. The adapter never changes `lists` itself; the owner
 * fills the list and must call a notify method afterwards.
 */
package com.bellenix.xunai.function.dravino.callrecord

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.call.CallInviter
import app.carrier.ResourceUtils
import app.chat2.ChatLauncher
import app.image.ImageManager
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.databinding.ItemCallRecordBinding
import com.bellenix.xunai.function.dravino.model.CallRecord
import com.bellenix.xunai.function.im.conv.TextTruncator

class CallRecordAdapter(
    val lists: ArrayList<CallRecord> = arrayListOf()
) : RecyclerView.Adapter<CallRecordAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCallRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int = lists.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val record = lists[position]
        holder.binding.run {
            ImageManager.getInstance().displayImageCached(record.avatar, avatar)
            tvNickname.text = TextTruncator.truncate(record.nickname)
            tvTime.text = record.callAt
            tvTips.text = record.callDesc
            // Both branches set a color so a recycled row never keeps the previous record's color:
            // highlighted records use color_called_record and all others use crop__button_text.
            tvTips.setTextColor(
                ResourceUtils.getColor8(
                    if (record.highlight) R.color.color_called_record
                    else R.color.crop__button_text
                )
            )
            // Only a callType equal to VIDEO's ordinal shows the video icon; any other value,
            // including unknown ones, shows the audio icon.
            typeIcon.setImageResource(
                if (record.callType == TUICalling.Type.VIDEO.ordinal) {
                    R.drawable.icon_call_record_video
                } else {
                    R.drawable.icon_call_record_audio
                }
            )
            typeIcon.setOnClickListener {
                // The record's own callType is passed on, so redialing uses the same kind of call
                // as the logged one.
                CallInviter.inviteUser(
                    record.uid,
                    record.callType,
                    TUICalling.Source.NORMAL.ordinal,
                    36,
                    null
                )
            }
            root.setOnClickListener {
                ChatLauncher.startChatWithTitleAndExtra(it.context, record.uid, record.nickname, record.avatar)
            }
        }
    }

    class VH(val binding: ItemCallRecordBinding) : RecyclerView.ViewHolder(binding.root)

}
