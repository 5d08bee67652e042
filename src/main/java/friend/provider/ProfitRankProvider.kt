/*
 * Binds one row of a profit ranking with a rank badge, avatar, nickname, ID, score and online
 * duration. Tapping the row opens the profit detail screen for its uid. The rank comes from the
 * adapter position, not from any field of the item.
 */
package friend.provider

import android.content.Context
import android.text.TextUtils
import com.njct.myjy.R
import com.bellenix.xunai.function.friendprofit.FriendProfitDetailActivity
import com.bellenix.xunai.function.friendprofit.bean.ProfitRankItem
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder
import com.renrerel.devkit.recyclerview.provider.ItemProvider

class ProfitRankProvider : ItemProvider<ProfitRankItem, HuaHuoHolder>() {


    override fun layout(): Int {
        return R.layout.item_friend_profit
    }

    override fun viewType(): Int {
        return R.layout.item_friend_profit
    }

    override fun convert(context: Context?, h: HuaHuoHolder?, item: ProfitRankItem?, pos: Int) {
        // The first three positions show the image badge and hide the number. From position 3 on,
        // the reverse holds.
        if (pos < 3) {
            h?.setVisible(R.id.ivRank, true)
            h?.setVisible(R.id.tvRank, false)
        } else {
            h?.setVisible(R.id.ivRank, false)
            h?.setVisible(R.id.tvRank, true)
        }

        // Example: position 0 gets ic_rank_1, while position 4 shows the text 5, because the shown
        // rank is the position plus one.
        when (pos) {
            0 -> h?.setImageResource(R.id.ivRank, R.drawable.ic_rank_1)
            1 -> h?.setImageResource(R.id.ivRank, R.drawable.ic_rank_2)
            2 -> h?.setImageResource(R.id.ivRank, R.drawable.ic_rank_3)
            else -> h?.setText(R.id.tvRank, "${pos + 1}")
        }

        h?.loadImage(R.id.rivAvatar, item?.avatar)
        h?.setText(R.id.tvNickname, item?.nickName)
        h?.setText(R.id.tvUid, "ID：${item?.uid}")
        h?.setText(R.id.tvScore, "${item?.profitScore}积分")
        // An empty or null duration clears tvOnlineDuration.
        if (!TextUtils.isEmpty(item?.onlineDuration)) {
            h?.setText(R.id.tvOnlineDuration, item?.onlineDuration)
        } else {
            h?.setText(R.id.tvOnlineDuration, "")
        }


    }

    override fun onClick(context: Context?, h: HuaHuoHolder?, item: ProfitRankItem?, pos: Int) {
        // Opens the detail screen only when both the context and the item are present.
        context?.let { item?.let { rank ->
            FriendProfitDetailActivity.start(it, rank.uid)
        } }
    }

    override fun isInstance(item: Any?, position: Int): Boolean {
        return true
    }

}
