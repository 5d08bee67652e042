/*
 * Binds MineAbility entries into the horizontal item layout with only a title and a drawable.
 * Unlike MineAbilityAdapter, it ignores showTips.
 */
package com.bellenix.xunai.function.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.njct.myjy.R
import com.bellenix.xunai.function.mine.bean.MineAbility

class MineHorizonAbilityAdapter(private val abilities: List<MineAbility>) :
    BaseQuickAdapter<MineAbility, BaseViewHolder>(R.layout.layout_mine_horizon_ability, abilities) {
    override fun convert(holder: BaseViewHolder?, item: MineAbility?) {
        holder?.setText(R.id.tv_ability, item?.title)
        // A null item passes 0 as the resource id.
        holder?.setImageResource(R.id.img_ability, item?.resId ?: 0)
    }
}
