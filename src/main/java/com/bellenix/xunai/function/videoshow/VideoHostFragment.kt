/*
 * Hosts a tabbed ViewPager2 whose pages are VideoListFragment instances, one for each entry in
 * categories, with a custom CommLTab view for each tab. pause, resume and onLazyLoad are passed on
 * to the fragment on the current page. Each pause starts a 20-second CountdownFlagTimer. If the
 * timer has finished by the next resume, the fragment runs onLazyLoad again to reload content. For
 * non-male accounts, the post controls open GoddessPrivilegeActivity.
 */
package com.bellenix.xunai.function.videoshow

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.njct.myjy.R
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.AbstractFragmentAdapter
import com.bellenix.xunai.databinding.FragmentVideoHostBinding
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity
import com.bellenix.xunai.view.tab.CommLTab
import app.viewpager.ViewPagerTouchSlopHelper
import account.review.AccountManager
import app.carrier.UiUtils

class VideoHostFragment : BaseFragment() {

    private lateinit var mBinding: FragmentVideoHostBinding

    /**
     * Holds one title per page, and is filled in onCreateView before initViewPager reads it for
     * the page count and the tab titles.
     */
    private lateinit var categories: Array<String>
    private var pagerAdapter: AbstractFragmentAdapter? = null

    private var countdownTimer: CountdownFlagTimer? = null

    /**
     * Returns null until initViewPager has created the adapter.
     */
    private fun getFragmentAt(position: Int): Fragment? {
        if (pagerAdapter == null) {
            return null
        }
        return pagerAdapter!!.getFragment(position)
    }

    private fun getViewPagerAdapter(): AbstractFragmentAdapter {
        // Every position gets a new VideoListFragment, and the page count follows categories.size.
        return object : AbstractFragmentAdapter(this, 6000) {
            override fun createFragment(position: Int): Fragment {
                return VideoListFragment()
            }

            override fun getItemCount(): Int {
                return categories.size
            }
        }
    }

    private fun configureTab(viewPager: ViewPager2, tab: TabLayout.Tab, position: Int) {
        val context = viewPager.context
        val commLTab = CommLTab(context)
        commLTab.setTitle(categories[position])
        tab.setCustomView(commLTab)
    }

    private fun initViewPager() {
        val viewPager = mBinding.vp

        // The with block brings the helper's increaseTouchSlop extension into scope for this
        // pager.
        with(ViewPagerTouchSlopHelper) { viewPager.increaseTouchSlop() }
        val tabLayout = mBinding.tabLayout

        // -1 is ViewPager2's default offscreen limit, so no extra pages are kept off screen.
        viewPager.offscreenPageLimit = -1

        pagerAdapter = getViewPagerAdapter()

        viewPager.adapter = pagerAdapter

        // The mediator builds one tab per adapter item and styles each with configureTab. It must
        // be attached after the adapter is set, because attaching without an adapter throws.
        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(
                viewPager, tab, position
            )
        }.attach()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the tab at the selected position is marked selected. The loop stops at the
                // first missing tab or custom view, so tabs after it are not updated.
                val tabCount = tabLayout.tabCount
                for (i in 0 until tabCount) {
                    val tab = tabLayout.getTabAt(i)
                    if (tab == null) {
                        break
                    }
                    val customView = tab.customView
                    if (customView == null) {
                        break
                    }
                    customView.isSelected = (tab.position == position)
                }
            }
        })
        viewPager.setCurrentItem(0, false)
    }

    private fun adjustTopMargin() {
        // A y of 0 means the tab layout starts at the very top of the screen, so the status bar
        // height is added as its top margin.
        val locations = IntArray(2) { 0 }
        mBinding.tabLayout.getLocationOnScreen(locations)

        val y = locations[1]
        if (y == 0) {
            val layoutParams = mBinding.tabLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = UiUtils.getStatusBarHeight()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentVideoHostBinding.inflate(inflater, container, false)
        // The check is posted so it runs after the root has been laid out and its position on
        // screen is known.
        mBinding.root.post { adjustTopMargin() }
        categories = arrayOf(
            getString(R.string.title_tab_video_show),
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        // The add icon and the post button are made visible only when isMale2() returns false.
        if (!AccountManager.isMale2()) {
            mBinding.imgAdd.visibility = View.VISIBLE
            mBinding.tvPost.visibility = View.VISIBLE
            mBinding.tvPost.setOnClickListener {
                openGoddessPrivilege()
            }
        }
    }

    private fun openGoddessPrivilege() {
        val intent = Intent(context, GoddessPrivilegeActivity::class.java)
        startActivity(intent)
    }

    /**
     * This passes the pause to the current page, then replaces any running timer with a fresh
     * 20000 ms countdown that ticks every 1000 ms.
     */
    override fun pause() {
        super.pause()
        val fragment = getFragmentAt(mBinding.vp.currentItem)
        if (fragment is BaseFragment) {
            fragment.pause()
        }
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
        }
        // For example, resuming 25 s after a pause finds the timer finished and reloads, while
        // resuming after 10 s does not reload.
        countdownTimer = CountdownFlagTimer(20000, 1000)
        countdownTimer!!.start()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        val fragment = getFragmentAt(mBinding.vp.currentItem)
        if (fragment is BaseFragment) {
            fragment.onLazyLoad()
        }
    }

    override fun resume() {
        super.resume()
        val fragment = getFragmentAt(mBinding.vp.currentItem)
        if (fragment is BaseFragment) {
            fragment.resume()
        }
        // A finished timer is not cleared here, so later resumes keep seeing isFinished() as true
        // until pause creates a new timer.
        if (countdownTimer != null) {
            if (countdownTimer!!.isFinished()) {
                countdownTimer!!.cancel()
                onLazyLoad()
            }
        }
    }

    /**
     * A CountDownTimer that only records when it has finished so resume can check that. cancel()
     * does not set the flag, so a cancelled timer reports false.
     */
    class CountdownFlagTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        private var finished = false

        override fun onTick(millisUntilFinished: Long) {
        }

        fun isFinished(): Boolean {
            return finished
        }

        override fun onFinish() {
            finished = true
        }
    }

    /**
     * Cancelling and clearing the timer keeps it from finishing after the fragment has been
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
    }

    companion object
}
