/*
 * Shows the charm-level and wealth-level pages in a ViewPager2 linked to a TabLayout, opening on
 * the page index passed in the "tag" extra. onCreate reads that index, inflates the layout and
 * lets initView set up the adapter, the tab mediator and a page callback. Only then does it jump
 * to the chosen page. The tabs hold custom TextViews that the page callback restyles, so only the
 * selected title is large and dark.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.carrier.ResourceUtils
import app.viewpager.ViewPagerTouchSlopHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.AbstractFragmentAdapter
import com.bellenix.xunai.databinding.MineLevelActivityBinding
import com.bellenix.xunai.function.mine.fragment.MineLevelFragment

/**
 * 魅力等级和财富等级
 */
class MineLevelActivity : SystemBarTintActivity() {

    private lateinit var binding: MineLevelActivityBinding

    private var initialTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to the first page (0) when the caller passes no "tag". A value of 1 opens the
        // wealth page, the second entry in tabTitles.
        initialTab = intent.getIntExtra("tag", 0)
        binding = DataBindingUtil.setContentView(this, R.layout.mine_level_activity)
        initView()

        // This runs only after initView has set the adapter, because a pager with no adapter has
        // no items to select.
        binding.viewPager.currentItem = initialTab
    }

    private fun initView() {
        val viewPager = binding.viewPager
        viewPager.adapter = initAdapter()
        TabLayoutMediator(binding.tabLayout, viewPager, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            val tv = TextView(this@MineLevelActivity)
            tv.textSize = 14f
            tv.gravity = Gravity.CENTER
            tv.setTypeface(Typeface.DEFAULT_BOLD)
            // Titles come from tabTitles by position, so the tab count and the adapter's item
            // count both depend on that one list.
            tv.text = tabTitles[position]
            tab.customView = tv
        }).attach()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Highlight the selected tab's title, reset the others
                for (i in 0 until binding.tabLayout.tabCount) {
                    // A missing tab ends the whole loop, while a tab without a custom TextView is
                    // just skipped.
                    val tab = binding.tabLayout.getTabAt(i) ?: return
                    val textView = tab.customView as TextView? ?: continue
                    // For example, selecting page 1 makes tab 1 18sp, bold and dark grey, and
                    // resets tab 0 to 14sp, regular and light grey.
                    if (tab.position == position) {
                        textView.setTextColor(0xFF333333.toInt())
                        textView.textSize = 18f
                        textView.setTypeface(Typeface.DEFAULT_BOLD)
                    } else {
                        textView.setTextColor(0xFF838C93.toInt())
                        textView.textSize = 14f
                        textView.setTypeface(Typeface.DEFAULT)
                    }
                }
            }
        })
        with(ViewPagerTouchSlopHelper) { viewPager.increaseTouchSlop() }
    }

    private fun initAdapter() : AbstractFragmentAdapter {
        return object : AbstractFragmentAdapter(this, 4200L) {
            override fun createFragment(position: Int): BaseFragment {
                // Position 0 builds the charm fragment with argument 0, and any other position
                // gets argument 1.
                return if (position == 0) MineLevelFragment(0) else MineLevelFragment(1)
            }

            override fun getItemCount(): Int {
                return tabTitles.size
            }
        }
    }

    /**
     * This list is built when the activity is constructed, before onCreate runs, so initView and
     * the adapter can already read it.
     */
    private val tabTitles = listOf(
        ResourceUtils.getString(R.string.mine_charm_level),
        ResourceUtils.getString(R.string.mine_wealth_level)
    )

    companion object {
        fun launch(context: Context?, tag: Int) {
            val intent = Intent(context, MineLevelActivity::class.java)
            intent.putExtra("tag", tag)
            context?.startActivity(intent)
        }
    }
}
