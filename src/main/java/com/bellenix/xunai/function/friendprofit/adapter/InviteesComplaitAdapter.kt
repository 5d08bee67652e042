/*
 * Binds report items into the common invitee row and groups consecutive items with the same day
 * into one visual card. Rounded backgrounds and separators depend on comparing each row's day with
 * its neighbours. This only forms correct groups if same-day items are adjacent in items. The
 * status text color is chosen from the status, and for the second status also from isEstablish.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.graphics.Color
import android.view.View
import com.njct.myjy.R
import com.bellenix.xunai.function.friendprofit.bean.InviteeReportItem
import app.carrier.ImageLoader2 as ImageLoaderUtils

class InviteesComplaitAdapter(listener: InviteesCommonAdapter.OnItemClickListener2? = null) :
    InviteesCommonAdapter<InviteeReportItem>(listener) {

    override fun onBindViewHolder(holder: InviteesCommonAdapter.CommonVH, position: Int) {
        // getOrNull lets a missing list or position bind empty text instead of throwing.
        val report = items?.getOrNull(position)

        // A null report or an unknown status falls to the else branch and gets the same grey as
        // statusThird.
        val color = when (report?.status) {
            InviteeReportItem.statusFirst -> Color.parseColor("#FF8E44")
            InviteeReportItem.statusSecond -> if (report?.isEstablish == true) Color.parseColor("#FF0000") else Color.parseColor(
                "#BBBACA"
            )
            InviteeReportItem.statusThird -> Color.parseColor("#BBBACA")
            else -> Color.parseColor("#BBBACA")
        }


        ImageLoaderUtils.load(
            report?.user?.avatarSrc ?: "",
            holder.binding.ivAvatar,
        )

        holder.binding.nickname.text = report?.user?.nickName ?: ""

        holder.binding.tvDetail.text = report?.reportTypeText ?: ""

        holder.binding.tvSub1.text = String.format("ID: %s", report?.uid ?: "")

        holder.binding.tvSub2.text = report?.statusDesc ?: ""
        holder.binding.tvSub2.setTextColor(color)

        holder.binding.root.setOnClickListener {
            // The click reports the position captured at bind time.
            listener?.onItemClick(position)
        }

        // Example with days [A, A, B]: row 0 is first only, so it gets the top-rounded background.
        // Row 1 is last only, so it gets the bottom-rounded background and no separator. Row 2 is
        // both first and last, so it is fully rounded with no separator.
        val isFirst = isFirstOfDay(position)
        val isLast = isLastOfDay(position)

        when {
            (isFirst && isLast) -> {
                holder.binding.itemPannel.setBackgroundResource(R.drawable.bg_white_r18)
            }

            isFirst -> {
                holder.binding.itemPannel.setBackgroundResource(R.drawable.bg_white_half_top_r18)
            }

            isLast -> {
                holder.binding.itemPannel.setBackgroundResource(R.drawable.bg_white_half_bottom_r18)
            }

            else -> {
                holder.binding.itemPannel.setBackgroundColor(Color.WHITE)
            }
        }

        holder.binding.seperatorLine.visibility = if (isLast) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun isFirstOfDay(position: Int): Boolean {
        val item = items?.getOrNull(position)
        val preItem = items?.getOrNull(position - 1)
        // Position 0 has no previous item, so it always starts a group.
        return preItem == null || preItem.day != item?.day
    }

    fun isLastOfDay(position: Int): Boolean {
        val item = items?.getOrNull(position)
        val nextItem = items?.getOrNull(position + 1)
        // The final position has no next item, so it always ends a group.
        return nextItem == null || nextItem.day != item?.day
    }
}
