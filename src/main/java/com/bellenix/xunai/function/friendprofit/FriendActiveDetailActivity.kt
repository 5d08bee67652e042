/*
 * Shows tabbed pages from FriendActiveDetailAdapter in a ViewPager, with a tab strip bound to it,
 * and opens on the tab index passed in the "INTENT_POSITION" extra. The toolbar's right button
 * opens SearchFriendActivity.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityFriendActiveDetailBinding
import com.bellenix.xunai.function.friendprofit.adapter.FriendActiveDetailAdapter

/**
 * 好友活跃详情页。
 *
 * 结构：
 *  - 顶栏右侧按钮进入 SearchFriendActivity
 *  - 标签栏与分页联动，分页由 [FriendActiveDetailAdapter] 提供
 */
class FriendActiveDetailActivity : SystemBarTintActivity() {

    private lateinit var binding: ActivityFriendActiveDetailBinding
    /**
     * Read from the intent in onCreate before init, which uses it to pick the first page.
     */
    private var initialPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = true
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_active_detail)
        // A missing extra falls back to the first tab, 0.
        initialPosition = intent.getIntExtra("INTENT_POSITION", 0)
        init()
    }

    private fun init() {
        binding.toolBar.setOnRightBtnListener { SearchFriendActivity.launch(this) }

        binding.viewPager.adapter = FriendActiveDetailAdapter(this)

        // Bound after the adapter is set so the strip can build its tabs from the pager's pages.
        binding.tabStrip.setViewPager(binding.viewPager)
        // 初始定位到指定位置
        binding.viewPager.setCurrentItem(initialPosition)
    }

    companion object {
        fun start(context: Context) {
            // Same as startAtPosition with position 0.
            startAtPosition(context, 0)
        }

        /**
         * 跳到指定 tab 位置启动详情页。
         */
        fun startAtPosition(context: Context, position: Int) {
            val intent = Intent(context, FriendActiveDetailActivity::class.java)
            // The key must match the one read in onCreate, otherwise the page opens on tab 0.
            intent.putExtra("INTENT_POSITION", position)
            context.startActivity(intent)
        }
    }
}
