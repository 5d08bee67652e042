/*
 * Shows risk-warning records in the same grouped-card layout as the punishment list. It differs
 * only in the row text: the detail line is fixed and the second subtitle shows the item's time.
 * Background and separator choice depend on isFirstOfDay and isLastOfDay, which compare each
 * item's day with its neighbours. Same-day items must be adjacent in the list to share one card.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.graphics.Color
import android.view.View
import com.njct.myjy.R
import com.bellenix.xunai.function.friendprofit.bean.RiskWarningItem
import app.carrier.ImageLoader2

/**
 * 风险预警列表适配器
 */
class InviteesRiskAdapter(listener: InviteesCommonAdapter.OnItemClickListener2? = null) : 
    InviteesCommonAdapter<RiskWarningItem>(listener) {
    
    override fun onBindViewHolder(holder: CommonVH, position: Int) {
        val item = items?.getOrNull(position)
        holder.binding.apply {
            ImageLoader2.load(item?.user?.avatarSrc ?: "", ivAvatar)
            nickname.text = item?.user?.nickName ?: ""
            // Every row shows the same detail text, whatever the item holds.
            tvDetail.text = "触发风控"
            tvSub1.text = "ID: %s".format(item?.uid ?: "")
            // When the item or its time is null, the subtitle is empty.
            tvSub2.text = item?.time ?: ""
            tvSub2.setTextColor(Color.parseColor("#BBBACA"))
            
            root.setOnClickListener {
                listener?.onItemClick(position)
            }
        }

        // 设置圆角背景和分隔线
        val isFirstOfDay = isFirstOfDay(position)
        val isLastOfDay = isLastOfDay(position)

        when {
            // The combined case comes first so that a lone record for a day gets full rounding,
            // not just the top half.
            isFirstOfDay && isLastOfDay -> {
                // 当天只有一条数据，设置完整圆角背景
                holder.binding.itemPannel.setBackgroundResource(R.drawable.bg_white_r18)
            }
            isFirstOfDay -> {
                // 当天第一条，设置上半部分圆角背景
                holder.binding.itemPannel.setBackgroundResource(R.drawable.bg_white_half_top_r18)
            }
            isLastOfDay -> {
                // 当天最后一条，设置下半部分圆角背景
                holder.binding.itemPannel.setBackgroundResource(R.drawable.bg_white_half_bottom_r18)
            }
            else -> {
                // 中间数据，设置白色背景
                holder.binding.itemPannel.setBackgroundColor(Color.WHITE)
            }
        }

        // 设置分隔线显示
        holder.binding.seperatorLine.visibility = if (isLastOfDay) View.GONE else View.VISIBLE
    }

    // 上一条不存在或日期不同，则为当天第一条
    fun isFirstOfDay(position: Int): Boolean {
        val item = items?.getOrNull(position)
        // A missing previous item, as at position 0, makes this row the first of its day.
        val previous = items?.getOrNull(position - 1) ?: return true
        return previous.day != item?.day
    }

    // 下一条不存在或日期不同，则为当天最后一条
    fun isLastOfDay(position: Int): Boolean {
        val item = items?.getOrNull(position)
        // A missing next item, as on the last row, makes this row the last of its day and hides
        // its separator.
        val next = items?.getOrNull(position + 1) ?: return true
        return next.day != item?.day
    }
}
