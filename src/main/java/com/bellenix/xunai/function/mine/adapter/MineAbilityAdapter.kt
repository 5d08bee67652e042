/*
 * Binds a fixed list of MineAbility entries to cells, setting each cell's title and drawable and a
 * tip marker whose visibility follows showTips.
 */
package com.bellenix.xunai.function.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.njct.myjy.R
import com.bellenix.xunai.function.mine.bean.MineAbility

class MineAbilityAdapter(private val abilities: List<MineAbility>) :
    BaseQuickAdapter<MineAbility, BaseViewHolder>(R.layout.layout_mine_domain, abilities) {
    override fun convert(holder: BaseViewHolder?, item: MineAbility?) {
        holder?.setText(R.id.tv_ability, item?.title)
        // A null item passes 0 as the resource id.
        holder?.setImageResource(R.id.img_ability, item?.resId ?: 0)
        // A false showTips or a null item hides the marker, so a reused cell does not keep the tip
        // from an earlier item.
        if (item?.showTips == true) {
            holder?.setVisible(R.id.view_tips, true)
        } else {
            holder?.setVisible(R.id.view_tips, false)
        }
    }
}
