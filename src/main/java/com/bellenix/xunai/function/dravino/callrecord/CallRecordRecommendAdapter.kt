/*
 * Shows recommended users as a horizontal row of avatars with short nicknames, and tapping any
 * item invites that user to a video call. Binding also sets each item's right margin so that four
 * items spread across the screen with even gaps.
 */
package com.bellenix.xunai.function.dravino.callrecord

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.call.CallInviter
import app.image.ImageManager
import app.util3.DensityUtil
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.databinding.ItemCalledlistRecommendBinding
import com.bellenix.xunai.function.dravino.model.RecommendModel

class CallRecordRecommendAdapter(
    val lists: ArrayList<RecommendModel> = arrayListOf()
) : RecyclerView.Adapter<CallRecordRecommendAdapter.VH>() {

    /**
     * The call type is always VIDEO, whatever the model holds.
     */
    private fun startCall(model: RecommendModel, view: View) {
        CallInviter.inviteUser(
            model.uid,
            TUICalling.Type.VIDEO.ordinal,
            TUICalling.Source.NORMAL.ordinal,
            36,
            null
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemCalledlistRecommendBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = lists.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val model = lists[position]
        holder.binding.run {
            ImageManager.getInstance().displayImageCached(model.avatar, avatar)
            // Nicknames longer than 4 characters are cut to their first 4 plus "...": "Alexander"
            // becomes "Alex...", while "Anna" stays as it is.
            tvNickname.text =
                if (model.nickname.length > 4) model.nickname.subSequence(0, 4)
                    .toString() + "..." else model.nickname
            root.setOnClickListener {
                startCall(model, it)
            }
            // measure(0, 0) passes UNSPECIFIED for both dimensions. This gives the item's natural
            // width before it has been laid out.
            if (llRoot.measuredWidth == 0) {
                llRoot.measure(0, 0)
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // fall back to 76dp when the item could not be measured
            val size = if (llRoot.measuredWidth > 0) llRoot.measuredWidth else DensityUtil.dpToPx(76f)
            // Gap = (screen width − 4 item widths − 32dp) / 3, so four items and three gaps fill
            // the width less 32dp. Example: a 1080px screen with 200px items and 32dp = 96px gives
            // (1080 − 800 − 96) / 3 = 61px. Integer division drops the remainder.
            layoutParams.rightMargin =
                (DensityUtil.screenWidth - size * 4 - DensityUtil.dpToPx(32f)) / 3
            // The last item does not get these params and its right margin is cleared, so no gap
            // is added after it.
            if (position < itemCount - 1) {
                // Every item except the last gets new params carrying the computed gap.
                llRoot.layoutParams = layoutParams
            } else {
                (llRoot.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.rightMargin = 0
                    llRoot.layoutParams = it
                }
            }
        }
    }

    class VH(val binding: ItemCalledlistRecommendBinding) : RecyclerView.ViewHolder(binding.root)
}
