/*
 * Builds one ViewPager page for each profit category. Each page holds a paged ranking list.
 * instantiateItem inflates a page and calls bindTab, which attaches the provider, divider and
 * empty view, then wires refresh and load-more requests to that page's category id and the
 * adapter's rankType. Each page keeps its own page counter. The first refresh is posted to run
 * after the page is set up.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewpager.widget.PagerAdapter
import com.njct.myjy.R
import com.bellenix.xunai.databinding.PagerFriendProfitRankBinding
import com.bellenix.xunai.function.friendprofit.bean.ProfitRank
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus
import com.renrerel.devkit.recyclerview.OnRefreshStatus
import com.renrerel.devkit.recyclerview.OnRequestMoreListener
import com.renrerel.devkit.schedule.Task
import app.invite.request.MonthInviteRankRequest as InviteeRankRequest
import friend.provider.ProfitRankProvider
import kotlin.Pair as IntPair

class RankCategoriesAdapter(
    private val mContext: Context,
    private val rankType: Int
) : PagerAdapter() {
    /**
     * The page count is the size of the fixed category list, which is five.
     */
    override fun getCount(): Int = categories.size

    /**
     * instantiateItem returns the root view itself, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun getPageTitle(position: Int): CharSequence? = categories[position].second

    /**
     * Each call inflates a new binding, so every page gets its own list and request handlers.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PagerFriendProfitRankBinding.inflate(LayoutInflater.from(mContext), container, false)
        container.addView(binding.root)
        bindTab(binding, position)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The page counter below is local to this call, so pages do not share paging state.
     */
    private fun bindTab(binding: PagerFriendProfitRankBinding, index: Int) {
        binding.recyclerView.bindProvider(ProfitRankProvider())
        val decoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        mContext.getDrawable(R.drawable.divider_friend_profit)?.let { decoration.setDrawable(it) }
        binding.recyclerView.addItemDecoration(decoration)

        val empty = LayoutInflater.from(mContext).inflate(R.layout.view_empty_friend_profit, null)
        binding.recyclerView.setEmpty(empty)

        // Starts at 2 because the refresh loads page 1. After each load-more success it takes the
        // server's nextPage, and each refresh success sets it back to 2.
        var page: Int = 2
        // A refresh always asks for page 1 of this tab's category id with the adapter's rankType.
        binding.recyclerView.setOnRefresh { status: OnRefreshStatus ->
            Task.create(mContext).with(
                InviteeRankRequest(object : ResultListener<ProfitRank> {
                    override fun result(t: ProfitRank) {
                        // The counter is reset on success, so the next load-more asks for page 2.
                        page = 2
                        val list = t.list
                        if (list.isNotEmpty()) {
                            status.onComplete(list)
                        } else {
                            status.onEmpty()
                        }
                        // The last-page flag is checked whether the list was empty or not.
                        if (t.isLastPage) {
                            status.onRefreshEnd()
                        }
                    }

                    override fun fail(code: ResultCode) {
                        status.onError()
                    }
                }, categories[index].first, rankType, 1)
            ).execute()
        }
        binding.recyclerView.setRequestMore(object : OnRequestMoreListener {
            override fun requestMore(status: OnLoadMoreStatus<Any>) {
                Task.create(mContext).with(
                    InviteeRankRequest(object : ResultListener<ProfitRank> {
                        override fun result(t: ProfitRank) {
                            // The counter takes the server's nextPage before the list is checked,
                            // so it advances even when the response is empty.
                            page = t.nextPage
                            val list = t.list
                            if (list.isNotEmpty()) {
                                // The ranking list is passed through an unchecked cast to
                                // List<Any>.
                                status.onLoadMoreComplete(list as List<Any>)
                            }
                            if (t.isLastPage) {
                                status.onEnd()
                            }
                        }

                        override fun fail(code: ResultCode) {
                            status.onFail()
                        }
                    }, categories[index].first, rankType, page)
                ).execute()
            }
        })
        // Posting defers the first refresh through the view's message queue, so it runs after
        // instantiateItem has added the page.
        binding.recyclerView.post {
            triggerInitialRefresh(binding)
        }
    }

    private fun triggerInitialRefresh(binding: PagerFriendProfitRankBinding) {
        binding.recyclerView.callRefresh()
    }

    companion object {
        private val totalCategory = IntPair(0, "总分成")
        private val rechargeCategory = IntPair(1, "充值分成")
        private val textCategory = IntPair(2, "文字分成")
        private val giftCategory = IntPair(3, "礼物分成")
        private val callCategory = IntPair(4, "通话分成")
        /**
         * Tab order differs from id order. For example, tab 1 is callCategory with id 4, so
         * categories[index].first maps a tab to its request id.
         */
        private val categories: List<IntPair<Int, String>> = listOf(
            totalCategory,
            callCategory,
            giftCategory,
            textCategory,
            rechargeCategory,
        )
    }
}
