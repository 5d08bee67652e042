/*
 * Builds profit list pages whose tabs depend on listType: type 1 gets four period options and any
 * other value gets three. Each option pairs a numeric code with a tab label. The label is shown on
 * the tab, and the code is passed to FriendProfitListPager.setupList together with listType. Each
 * page copies lifecycle when it is created, so the value must be set before the pager instantiates
 * pages. Pages that already exist keep the value they copied.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import app.carrier.UiUtils
import com.njct.myjy.R
import com.bellenix.xunai.component.PagerSlidingTabStrip
import com.bellenix.xunai.databinding.TabFriendProfitBinding
import com.bellenix.xunai.function.friendprofit.view.FriendProfitListPager

class FriendProfitListAdapter(
    private val mContext: Context,
    private val listType: Int,
) : PagerAdapter(), PagerSlidingTabStrip.TabViewProvider {

    /**
     * Positions index into this list, so tab order, page order and getOption all follow it.
     */
    private val options = when (listType) {
        1 -> listOf(todayOption, yesterdayOption, thisWeekOption, thisMonthOption)
        else -> listOf(todayOption, thisMonthOption, lastMonthOption)
    }

    var lifecycle: Lifecycle? = null

    override fun createTabView(position: Int) = TabFriendProfitBinding.inflate(
        LayoutInflater.from(mContext)
    ).also {
        it.profitText.text = options[position].second
    }.run {
        root
    }

    override fun onTabSwitched(previous: View?, current: View?) {
        (previous as? TextView)?.background = null
        (current as? TextView)?.background = mContext.getDrawable(R.drawable.bg_friend_profit_tab)
    }

    override fun createTabLayoutParams(position: Int) =
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            UiUtils.dpToPx(28f)
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
        }

    /**
     * Pair equality is structural, so an equal pair matches. The result is -1 when the option is
     * absent, for example yesterdayOption when listType is not 1.
     */
    fun indexOfOption(option: Pair<Int, String>) = options.indexOf(option)

    fun getOption(position: Int) = options[position]

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun getCount() = options.size

    override fun getPageTitle(position: Int) = options[position].second

    /**
     * The page view itself is returned as the pager key, which isViewFromObject checks by
     * identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int) = FriendProfitListPager(
        mContext
    ).also {
        it.lifecycle = lifecycle
        // For example, the today tab passes code 1, and a yesterday tab passes 5.
        it.setupList(listType, options[position].first)
        container.addView(it)
    }

    override fun isViewFromObject(view: View, any: Any) = view === any

    companion object {
        val todayOption = Pair(1, "今日")
        val yesterdayOption = Pair(5, "昨日")
        val thisWeekOption = Pair(4, "本周")
        val thisMonthOption = Pair(2, "本月")
        val lastMonthOption = Pair(3, "上月")
    }
}
