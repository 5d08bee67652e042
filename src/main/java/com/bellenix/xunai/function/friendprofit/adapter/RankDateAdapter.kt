/*
 * Pages three date-range rankings, each a freshly inflated layout whose nested pager shows
 * RankCategoriesAdapter content for that range; each page's root view serves as its key for
 * removal and matching.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter
import com.bellenix.xunai.databinding.PagerFriendProfitRankDateBinding

@StabilityInferred(parameters = 0)
class RankDateAdapter(private val mContext: Context):PagerAdapter() {

    companion object{
        private val todayTab = 0 to "今日排行"
        private val yesterdayTab = 1 to "昨日排行"
        private val thisWeekTab = 3 to "本周排行"
        /**
         * List order sets page position; first is the key passed down, second the title, so
         * position 2 passes 3.
         */
        private val tabs = listOf(todayTab, yesterdayTab,thisWeekTab)
    }

    private fun bindTab(binding: PagerFriendProfitRankDateBinding, index:Int) {
        binding.viewPager.adapter = RankCategoriesAdapter(mContext, tabs[index].first)
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the root view.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].second
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerFriendProfitRankDateBinding.inflate(
            LayoutInflater.from(mContext),
            container,
            false
        )
        // Inflated with attachToRoot false, so the root is added here and returned as the page
        // key.
        container.addView(binding.root)
        bindTab(binding, position)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
