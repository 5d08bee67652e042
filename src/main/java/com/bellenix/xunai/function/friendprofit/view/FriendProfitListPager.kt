/*
 * A LinearLayout that shows a paged friend-profit ranking in its RecyclerView. The binding is
 * inflated at construction. setupList then wires the item provider, divider, empty view, refresh
 * and load-more callbacks, and posts a first refresh. Each refresh asks refreshData for page 1 and
 * installs a fresh LoadMoreRequester, so paging restarts at page 2. That requester then follows
 * nextPage from each response. Responses reach the UI only through the lifecycle's coroutine
 * scope.
 */
package com.bellenix.xunai.function.friendprofit.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.njct.myjy.R
import com.bellenix.xunai.databinding.PagerFriendProfitListBinding
import com.bellenix.xunai.function.friendprofit.bean.FriendProfitList
import com.bellenix.xunai.view.CommonDividerItemDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus
import com.renrerel.devkit.recyclerview.OnRefreshStatus
import com.renrerel.devkit.recyclerview.OnRequestMoreListener
import com.renrerel.devkit.schedule.Task
import app.carrier.UiUtils
import app.invite.request.FriendProfitListRequest
import friend.provider.ProfitRankProvider

class FriendProfitListPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    lateinit var binding: PagerFriendProfitListBinding

    /**
     * Must be set before responses arrive. While it is null, every request result and failure is
     * silently ignored, so the list never leaves its loading state.
     */
    var lifecycle: Lifecycle? = null

    init {
        initView(context, attributeSet, defStyleAttr)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        binding = PagerFriendProfitListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setupList(date: Int, type: Int) {
        // 绑定 item 视图数据类型
        binding.rv.bindProvider(ProfitRankProvider())
        // 设置分割线
        val divider = CommonDividerItemDecoration()
        divider.setOrientation(RecyclerView.VERTICAL)
        divider.setDividerColor(Color.parseColor("#f2f3f5"))
        divider.setDividerSize(UiUtils.dpToPx(1f))
        binding.rv.addItemDecoration(divider)

        // 设置空数据视图
        binding.rv.setEmpty(LayoutInflater.from(context).inflate(R.layout.view_empty_friend_profit, null))
        binding.rv.setOnRefresh { status ->
            // A refresh starts again at page 1, so load-more restarts at page 2.
            binding.rv.setRequestMore(LoadMoreRequester(this, date, type))
            refreshData(this, date, type, status)
        }
        // 加载更多
        binding.rv.setRequestMore(LoadMoreRequester(this, date, type))
        // Posting queues the first refresh to run after this call returns, so the refresh and
        // load-more listeners above are already registered when callRefresh fires.
        binding.rv.post {
            triggerRefresh(this)
        }
    }

    private class LoadMoreRequester(val pager: FriendProfitListPager, val date: Int, val type: Int) :
        OnRequestMoreListener {

        /**
         * The page the next load-more asks for. It starts at 2 because refresh loads page 1, then
         * takes nextPage from each response. For example, after a page-2 reply with nextPage 3,
         * the following call requests page 3.
         */
        private var page = 2

        override fun requestMore(status: OnLoadMoreStatus<Any>) {
            Task.create(pager.context).with(FriendProfitListRequest(object : ResultListener<FriendProfitList> {
                override fun result(t: FriendProfitList) {
                    // The coroutine scope runs the block on the main thread once the lifecycle is
                    // at least CREATED, so view and page state are touched only there.
                    pager.lifecycle?.coroutineScope?.launchWhenCreated {
                        page = t.nextPage
                        if (t.list.isNotEmpty()) {
                            // An empty page adds nothing and reports no completion. Only
                            // isLastPage decides whether loading ends.
                            status.onLoadMoreComplete(t.list as List<Any>)
                        }
                        if (t.isLastPage) {
                            status.onEnd()
                        }
                    }
                }

                override fun fail(code: ResultCode) {
                    pager.lifecycle?.coroutineScope?.launchWhenCreated {
                        status.onFail()
                    }
                }
            }, date, type, page)).execute()
        }
    }

    companion object {

        private fun triggerRefresh(pager: FriendProfitListPager) {
            pager.binding.rv.callRefresh()
        }

        private fun refreshData(
            pager: FriendProfitListPager,
            date: Int,
            type: Int,
            status: OnRefreshStatus?
        ) {
            // 刷新时请求第一页
            Task.create(pager.context).with(FriendProfitListRequest(object :
                ResultListener<FriendProfitList> {
                override fun result(t: FriendProfitList) {
                    pager.lifecycle?.coroutineScope?.launchWhenCreated {
                        // 成员数量
                        pager.binding.tvMemberNum.text = "" + t.friendNum
                        if (t.list.isNotEmpty()) {
                            status?.onComplete(t.list)
                        } else {
                            // An empty first page switches the list to the empty view set in
                            // setupList.
                            status!!.onEmpty()
                        }
                        if (t.isLastPage) {
                            status!!.onRefreshEnd()
                        }
                    }
                }

                override fun fail(code: ResultCode) {
                    pager.lifecycle?.coroutineScope?.launchWhenCreated {
                        status!!.onError()
                    }
                }
            }, date, type, 1)).execute()
        }
    }
}
