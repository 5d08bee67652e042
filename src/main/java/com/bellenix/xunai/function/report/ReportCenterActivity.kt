/*
 * Shows two report lists, "my reports" and "reports about me", as pages of a ViewPager2 linked to
 * a TabLayout. Each tab is a ReportTab pairing a title with a fragment builder. The launcher
 * passes a ReportSource code, and onCreate opens page 1 when that code is ReportMe. A page
 * callback keeps each custom tab view's selected state matching the current page.
 */
package com.bellenix.xunai.function.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.common.AbstractFragmentAdapter
import com.bellenix.xunai.databinding.ActivityReportCenterBinding
import com.bellenix.xunai.view.tab.CommSTab
import app.chat.cache.ReportTab
import report.model.ReportSource
import app.carrier.ResourceUtils

class ReportCenterActivity : SystemBarTintActivity() {

    companion object ReportCenterLauncher {
        /**
         * Without a source the screen opens on the MyReport page.
         */
        fun launch(context: Context, source: ReportSource = ReportSource.MyReport) {
            val intent = Intent(context, ReportCenterActivity::class.java)
            intent.putExtra("SourceKey", source.code)
            context.startActivity(intent)
        }

        private fun ReportCenterActivity.onBackClick(v: View) = finish()

        /**
         * Called by TabLayoutMediator once per position; the title comes from the tab entry at
         * that same index.
         */
        private fun ReportCenterActivity.configureTab(tab: TabLayout.Tab, position: Int) {
            val commSTab = CommSTab(this)
            commSTab.setTitle(tabs[position].getName())
            commSTab.gravity = Gravity.CENTER
            tab.customView = commSTab
            // Red without alpha, so the background stays fully transparent
            commSTab.setBackgroundColor(0xFF0000)
        }
    }

    private lateinit var binding: ActivityReportCenterBinding
    /**
     * List order sets the page positions: 0 is MyReport and 1 is ReportMe, which onCreate's
     * setCurrentItem(1) relies on.
     */
    private val tabs = listOf(
        ReportTab(ResourceUtils.getString(R.string.my_report)) { ReportListFragment(ReportSource.MyReport) },
        ReportTab(ResourceUtils.getString(R.string.report_me)) { ReportListFragment(ReportSource.ReportMe) },
    )

    private fun createPagerAdapter(): FragmentStateAdapter =
        object : AbstractFragmentAdapter(this, 5100L) {
            override fun getItemCount(): Int = tabs.size

            // Calls the tab's builder, so each time the adapter asks for this position it gets a
            // new fragment instance.
            override fun createFragment(position: Int): Fragment =
                tabs[position].getFragmentBuilder()()
        }

    fun setupTabs() {
        // Inflates and sets the layout itself, so binding is only usable after this runs.
        binding = ActivityReportCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackClick(binding.ivBack) }
        binding.viewPager.adapter = createPagerAdapter()
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stops at the first missing tab or at the first tab without a CommSTab view,
                // leaving any later tabs unchanged.
                for (i in 0 until binding.tab.tabCount) {
                    val tab = binding.tab.getTabAt(i) ?: break
                    val tabView = tab.customView as CommSTab? ?: break
                    tabView.isSelected = tab.position == position
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTabs()
        // A missing extra reads as 0; the page change has no animation.
        if (intent != null && intent.getIntExtra("SourceKey", 0) == ReportSource.ReportMe.code) {
            binding.viewPager.setCurrentItem(1, false)
        }
    }
}
