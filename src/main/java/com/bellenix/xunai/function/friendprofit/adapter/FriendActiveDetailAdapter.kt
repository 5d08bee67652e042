/*
 * Builds a two-page ViewPager of friend lists and also supplies the tab views for the tab strip.
 * Tab labels, page count and the list type for each page all come from the same position-keyed
 * title map. Each page is inflated when the pager asks for it, added to the container, and then
 * wired by setupList. setupList attaches a provider, a divider, an empty view, a refresh handler
 * that loads page 1 and a load-more handler driven by a page counter local to that page. It then
 * posts an initial refresh. The page's root view is both the pager key and the view that
 * destroyItem removes, which keeps the identity check in isViewFromObject valid.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.carrier.UiUtils
import com.njct.myjy.R
import com.bellenix.xunai.component.PagerSlidingTabStrip
import com.bellenix.xunai.databinding.PagerFriendListBinding
import com.bellenix.xunai.databinding.TabFriendProfitBinding
import com.bellenix.xunai.function.friendprofit.bean.FriendList
import com.bellenix.xunai.view.CommonDividerItemDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus
import com.renrerel.devkit.recyclerview.OnRequestMoreListener
import com.renrerel.devkit.schedule.Task
import app.invite.request.FriendListRequest
import friend.provider.FriendActiveProvider

class FriendActiveDetailAdapter(private val mContext: Context) : PagerAdapter(), PagerSlidingTabStrip.TabViewProvider {

    companion object {
        /**
         * Keys 0 and 1 are the page positions, and setupList also uses them as the list type.
         * getCount returns the map's size, so adding an entry adds a page.
         */
        private val tabTitles = mapOf(0 to "活跃好友", 1 to "最近新增")
    }

    override fun createTabView(position: Int) = TabFriendProfitBinding.inflate(
        LayoutInflater.from(mContext)
    ).also {
        // A position with no key gives a null title, which leaves the tab text empty.
        it.profitText.text = tabTitles[position]
    }.run {
        root
    }

    /**
     * Only tab views that are TextViews have their background swapped. Any other root view is left
     * unchanged.
     */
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

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // The object here is the root view that instantiateItem returned, so this cast matches
        // that return value.
        container.removeView(any as View)
    }

    override fun getCount() = tabTitles.size

    override fun getPageTitle(position: Int) = tabTitles[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout is inflated with attachToRoot set to false and then added explicitly. This
        // adds the root exactly once before the list is set up.
        PagerFriendListBinding.inflate(
            LayoutInflater.from(mContext),
            container,
            false
        ).also {
            container.addView(it.root)
        }.also {
            setupList(it, position)
        }.run {
            return root
        }
    }

    private fun setupList(friendListBinding: PagerFriendListBinding, listType: Int) {
        // The list type is the page position, so page 0 gets type 0 and page 1 gets type 1.
        friendListBinding.friendList.bindProvider(FriendActiveProvider(listType))
        CommonDividerItemDecoration().also {
            it.setOrientation(1)
            it.setDividerColor(Color.parseColor("#f2f3f5"))
            it.setDividerSize(UiUtils.dpToPx(1f))
        }.also {
            friendListBinding.friendList.addItemDecoration(it)
        }
        friendListBinding.friendList.setEmpty(LayoutInflater.from(mContext).inflate(R.layout.view_empty_friend_profit,null))
        // page 1 comes from the refresh, so loading more starts at page 2
        var page = 2
        // A refresh always requests page 1 and updates the friend count. It also resets the shared
        // counter, so a later load-more resumes at page 2 rather than where an earlier scroll
        // stopped.
        friendListBinding.friendList.setOnRefresh { refreshStatus ->
            Task.create(mContext)
                .with(FriendListRequest(listType, 1, object : ResultListener<FriendList> {
                    override fun result(data: FriendList) {
                        friendListBinding.friendNum.text = "${data.friendNum}"
                        page = 2
                        if (data.list.isNotEmpty()) {
                            refreshStatus.onComplete(data.list)
                        } else {
                            refreshStatus.onEmpty()
                        }
                        // The end signal is sent after the data or the empty state has been
                        // delivered. A first page that is also the last therefore shows its items
                        // and then stops paging.
                        if (data.isLastPage) {
                            refreshStatus.onRefreshEnd()
                        }
                    }

                    override fun fail(error: ResultCode?) {
                        refreshStatus.onError()
                    }
                }))
                .execute()
        }
        friendListBinding.friendList.setRequestMore(object : OnRequestMoreListener {
            // The page variable is captured by both this closure and the refresh closure. Each
            // pager page gets its own counter because setupList runs once per page.
            override fun requestMore(loadMoreStatus: OnLoadMoreStatus<Any>) {
                Task.create(mContext)
                    .with(FriendListRequest(listType, page, object : ResultListener<FriendList> {
                        override fun result(data: FriendList) {
                            // The next request uses the nextPage value from the server instead of
                            // page + 1. For example, after a refresh page is 2; that request
                            // returns nextPage 3, so the following request asks for page 3.
                            page = data.nextPage
                            // An empty page that is not the last delivers nothing and does not end
                            // loading.
                            if (data.list.isNotEmpty()) {
                                // The cast widens the element type to match OnLoadMoreStatus<Any>.
                                loadMoreStatus.onLoadMoreComplete(data.list as List<Any>)
                            }
                            if (data.isLastPage) {
                                loadMoreStatus.onEnd()
                            }
                        }

                        override fun fail(error: ResultCode?) {
                            loadMoreStatus.onFail()
                        }

                    }))
                    .execute()
            }
        })
        // Posting delays the first refresh until after the current message, once the page is in
        // the container and fully wired.
        friendListBinding.friendList.post {
            friendListBinding.friendList.callRefresh()
        }
    }

    override fun isViewFromObject(view: View, any: Any) = view === any
}
