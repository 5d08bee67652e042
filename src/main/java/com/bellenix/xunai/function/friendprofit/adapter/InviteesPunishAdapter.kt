/*
 * Shows punishment records as rows of the shared base adapter, and groups rows that sit next to
 * each other and share a day into one rounded card. onBindViewHolder first fills the avatar, name,
 * reason, ID and type label from the item. It then calls isFirstOfDay and isLastOfDay, which
 * compare the day of the neighbouring items, to pick the background and decide whether to show the
 * separator. Items must be ordered so that each day's records are adjacent.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.graphics.Color
import android.view.View
import com.njct.myjy.R
import com.bellenix.xunai.function.friendprofit.bean.PunishItem
import app.carrier.ImageLoader2

/**
 * 处罚记录列表适配器
 */
class InviteesPunishAdapter(listener: InviteesCommonAdapter.OnItemClickListener2? = null) : 
    InviteesCommonAdapter<PunishItem>(listener) {
    
    override fun onBindViewHolder(holder: CommonVH, position: Int) {
        // A null items list or an out-of-range position gives a null item, so every text falls
        // back to empty and the label becomes "其他".
        val item = items?.getOrNull(position)
        
        // 根据 type 字段选择不同的描述
        val description = when (item?.type) {
            0 -> "封号"
            2 -> "禁言"
            7 -> "关闭通话权限"
            else -> "其他"
        }
        
        holder.binding.apply {
            ImageLoader2.load(item?.user?.avatarSrc ?: "", ivAvatar)
            nickname.text = item?.user?.nickName ?: ""
            tvDetail.text = item?.violationDesc ?: ""
            tvSub1.text = "ID: %s".format(item?.uid ?: "")
            tvSub2.text = description
            tvSub2.setTextColor(Color.parseColor("#BBBACA"))
            
            root.setOnClickListener {
                // The click reports the position captured when the row was bound, not the item.
                listener?.onItemClick(position)
            }
        }

        // 设置圆角背景和分隔线
        val isFirstOfDay = isFirstOfDay(position)
        val isLastOfDay = isLastOfDay(position)

        when {
            // The combined case must be checked first. A day with a single record is both first
            // and last and gets the fully rounded card.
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
        // At position 0 the lookup is at -1, getOrNull returns null, and the row counts as first.
        val previous = items?.getOrNull(position - 1) ?: return true
        return previous.day != item?.day
    }

    // 下一条不存在或日期不同，则为当天最后一条
    fun isLastOfDay(position: Int): Boolean {
        val item = items?.getOrNull(position)
        // With days [A, A, B], position 0 sees A next and returns false, while position 1 sees B
        // and returns true.
        val next = items?.getOrNull(position + 1) ?: return true
        return next.day != item?.day
    }
}
