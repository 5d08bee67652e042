/*
 * Supplies a horizontal RecyclerView with rank entries, each showing a profit text and an avatar.
 * With more than four ranks, getItemCount reports Integer.MAX_VALUE and onBindViewHolder folds
 * each position back into the list with a modulo, so the list appears to never end. With four or
 * fewer, each entry shows once. ViewHolder looks up its two views once and bind fills them.
 */
package com.bellenix.xunai.function.home.inviteprofit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.carrier.ImageLoader2
import com.njct.myjy.R
import com.bellenix.xunai.view.RoundedImageView

class InviteProfitAdapter(val ranks: List<InviteProfitBean.Rank>? = null) :
    RecyclerView.Adapter<InviteProfitAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list binds nothing; getItemCount is 0 then anyway.
        ranks ?: return
        // Positions wrap around so the list can scroll endlessly
        holder.bind(ranks[position % ranks.size])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.invite_profit_dialog_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        val ranks = ranks ?: return 0
        // Example: with 6 ranks, position 13 binds ranks[13 % 6] = ranks[1]; with 3 ranks the
        // count stays 3.
        return if (ranks.size <= 4) ranks.size else Integer.MAX_VALUE
    }

    /**
     * Inner class, so it can reach the adapter, although bind only uses the rank it is given.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val profitText = itemView.findViewById<TextView>(R.id.tv_profit)
        private val avatarView = itemView.findViewById<RoundedImageView>(R.id.iv_avatar)

        fun bind(rank: InviteProfitBean.Rank?) {
            rank ?: return
            profitText.text = rank.totalInviteProfit
            ImageLoader2.display(rank.avatar, avatarView)
        }
    }

}
