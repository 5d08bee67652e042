/*
 * Shows a paged list of friend gift entries, where tapping a row opens a chat with that friend.
 * refreshGifts loads page 1, and the load-more listener fetches later pages with its own page
 * counter. That counter goes back to 2 whenever resetGiftPage, set by each refresh, is seen.
 * Unlike the search screen, the first refresh starts by itself once init has finished wiring the
 * list.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.carrier.UiUtils
import app.chat2.ChatLauncher
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityTodayFriendGiftDetailBinding
import com.bellenix.xunai.function.friendprofit.bean.FriendGiftItem
import com.bellenix.xunai.function.friendprofit.bean.FriendGiftList
import com.bellenix.xunai.view.CommonDividerItemDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus
import com.renrerel.devkit.recyclerview.OnRefreshStatus
import com.renrerel.devkit.recyclerview.OnRequestMoreListener
import com.renrerel.devkit.recyclerview.provider.ItemProvider
import com.renrerel.devkit.schedule.Task
import friend.provider.FriendGiftProvider
import app.invite.request.FriendGiftListRequest

class TodayFriendGiftDetailActivity : SystemBarTintActivity() {
    private lateinit var binding: ActivityTodayFriendGiftDetailBinding
    /**
     * Raised by every refresh. The load-more listener resets its page to 2 and clears this flag,
     * so paging resumes right after the freshly loaded page 1.
     */
    private var resetGiftPage = false

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, TodayFriendGiftDetailActivity::class.java))
        }

        /**
         * Requests page 1 with no filter. A non-empty list goes to onComplete and an empty one to
         * onEmpty. When the server marks the page as last, onRefreshEnd is also reported, and any
         * failure becomes onError.
         */
        private fun refreshGifts(activity: TodayFriendGiftDetailActivity, status: OnRefreshStatus) {
            Task.create(activity)
                .with(
                    FriendGiftListRequest(
                        1,
                        object : ResultListener<FriendGiftList> {
                            override fun result(data: FriendGiftList) {
                                if (data.list.isNotEmpty()) {
                                    status.onComplete(data.list)
                                } else {
                                    status.onEmpty()
                                }

                                if (data.isLastPage) {
                                    status.onRefreshEnd()
                                }
                            }

                            override fun fail(resultCode: ResultCode?) {
                                status.onError()
                            }
                        })
                ).execute()
        }

        /**
         * Starts a list refresh from outside the instance; it needs binding to be initialised
         * already.
         */
        private fun triggerRefresh(activity: TodayFriendGiftDetailActivity) {
            activity.binding.giftList.callRefresh()
        }
    }

    private fun init() {
        val provider = FriendGiftProvider()
        // Each tapped row opens a chat keyed by the item's uid as a string, with no title and the
        // item's avatar passed along.
        provider.setItemClickListener(object : ItemProvider.OnItemClickListener<FriendGiftItem> {
            override fun onClick(view: View?, item: FriendGiftItem?, position: Int) {
                ChatLauncher.startChatWithTitleAndExtra(
                    this@TodayFriendGiftDetailActivity,
                    item?.uid.toString(),
                    null,
                    item?.avatar
                )
            }
        })
        // The provider with the click listener attached must be bound before data arrives, or rows
        // would render without tap handling.
        binding!!.giftList.bindProvider(provider)

        val divider = CommonDividerItemDecoration()
        divider.setOrientation(1)
        divider.setDividerColor(Color.parseColor("#f2f3f5"))
        // The divider thickness is 1 dp, converted to pixels for the device density.
        divider.setDividerSize(UiUtils.dpToPx(1f))
        binding!!.giftList.addItemDecoration(divider)

        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.view_empty_friend_profit, null);
        binding!!.giftList.setEmpty(emptyView);

        // Only the reset flag is set here, because the page counter lives inside the load-more
        // listener below.
        binding!!.giftList.setOnRefresh { status: OnRefreshStatus ->
            resetGiftPage = true
            refreshGifts(
                this,
                status
            )
        }

        binding!!.giftList.setRequestMore(object : OnRequestMoreListener {
            // page 1 is loaded by the refresh
            private var page = 2
            fun setPage(page: Int) {
                this.page = page
            }

            // The reset is applied here, before the request, so a refresh between two load-mores
            // makes this call ask for page 2 again.
            override fun requestMore(loadMore: OnLoadMoreStatus<Any?>) {
                if (resetGiftPage) {
                    page = 2
                    resetGiftPage = false
                }
                Task.create(this@TodayFriendGiftDetailActivity)
                    .with(
                        FriendGiftListRequest(
                            page,
                            object : ResultListener<FriendGiftList> {
                                override fun result(data: FriendGiftList) {
                                    // The next page comes from the response, not from
                                    // incrementing. If a request fails, page is left as is and a
                                    // retry repeats the same page.
                                    setPage(data.nextPage)
                                    if (data.list.isNotEmpty()) {
                                        loadMore.onLoadMoreComplete(data.list as List<Any?>)
                                    }

                                    if (data.isLastPage) {
                                        loadMore.onEnd()
                                    }
                                }

                                override fun fail(resultCode: ResultCode?) {
                                    loadMore.onFail()
                                }
                            })
                    ).execute()
            }
        })

        // Posting defers the first refresh until the list's queued UI work runs. By then the
        // provider, divider, empty view and listeners set above are all in place.
        binding.giftList.post {
            triggerRefresh(this)
        }
    }

    /**
     * The content view is set before init because init dereferences binding and schedules the
     * first refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = true
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_today_friend_gift_detail
        )
        init()
    }
}
