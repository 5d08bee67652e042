/*
 * Shows a friend search screen where a submitted keyword fills a paged list of matching friends.
 * The keyboard's search action stores the keyword, hides the keyboard and starts a list refresh.
 * The refresh loads page 1 through refreshFriends, and later pages come from the load-more
 * listener, which keeps its own page counter. The two sides share restartPaging, so each refresh
 * makes the next load-more start again from page 2. onCreate must set the content view before
 * init, because every setup step uses binding.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.carrier.UiUtils
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivitySearchFriendBinding
import com.bellenix.xunai.function.friendprofit.bean.FriendList
import com.bellenix.xunai.view.CommonDividerItemDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus
import com.renrerel.devkit.recyclerview.OnRefreshStatus
import com.renrerel.devkit.recyclerview.OnRequestMoreListener
import com.renrerel.devkit.schedule.Task
import friend.provider.FriendActiveProvider
import app.invite.request.FriendSearchRequest

class SearchFriendActivity : SystemBarTintActivity() {
    private lateinit var binding: ActivitySearchFriendBinding
    /**
     * The last submitted search text, not the live field contents. The page-1 request and every
     * load-more request read it, so paging continues with the query that started the refresh.
     */
    private var keyword = ""

    // Set on each refresh so the next load-more starts again after page 1.
    private var restartPaging = false


    companion object {
        /**
         * Starts the screen from any Context with no extras; the list stays unfilled until the
         * user submits a search.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, SearchFriendActivity::class.java))
        }

        /**
         * Always requests page 1 with the activity's current keyword. A non-empty list goes to
         * onComplete and an empty one to onEmpty, and isLastPage additionally reports
         * onRefreshEnd. A one-page result therefore both fills the list and ends paging.
         */
        private fun refreshFriends(activity: SearchFriendActivity, status: OnRefreshStatus) {
            Task.create(activity)
                .with(
                    FriendSearchRequest(activity.keyword, 1, object : ResultListener<FriendList> {
                        override fun result(data: FriendList) {
                            if (data.list.isNotEmpty()) {
                                status.onComplete(data.list)
                            } else {
                                status.onEmpty()
                            }

                            if (data.isLastPage) {
                                status.onRefreshEnd()
                            }
                        }

                        // Every failure maps to onError, whatever the result code.
                        override fun fail(resultCode: ResultCode?) {
                            status.onError()
                        }
                    })
                ).execute()
        }
    }

    /**
     * Uses the search field's window token to dismiss the soft keyboard, then clears focus so the
     * field no longer holds the cursor.
     */
    private fun hideKeyboard() {
        val imm = applicationContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.searchInput.windowToken, 0)
        binding!!.searchInput.clearFocus()
    }

    private fun setupRecyclerView() {
        binding!!.friendList.bindProvider(FriendActiveProvider(0))

        val divider = CommonDividerItemDecoration()
        divider.setOrientation(1)
        divider.setDividerColor(Color.parseColor("#f2f3f5"))
        // The divider thickness is 1 dp, converted to pixels for the device density.
        divider.setDividerSize(UiUtils.dpToPx(1f))
        binding!!.friendList.addItemDecoration(divider)

        // Inflated without a parent and handed to the list as its empty view.
        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.view_empty_friend_profit, null);
        binding!!.friendList.setEmpty(emptyView);

        // restartPaging is raised before page 1 is requested because the page counter lives inside
        // the load-more listener, which this callback cannot reach.
        binding!!.friendList.setOnRefresh { status: OnRefreshStatus ->
            restartPaging = true
            refreshFriends(
                this,
                status
            )
        }

        binding!!.friendList.setRequestMore(object : OnRequestMoreListener {
            // page 1 is loaded by the refresh
            private var page = 2
            fun setPage(page: Int) {
                this.page = page
            }

            // Sends the current page, then replaces it with the response's nextPage, so the server
            // decides what comes next. For example, asking for page 2 and getting nextPage 3 makes
            // the next call ask for page 3. An empty page adds no rows but can still end paging
            // through isLastPage. On failure the counter is unchanged, so a retry asks for the
            // same page.
            override fun requestMore(loadMore: OnLoadMoreStatus<Any?>) {
                if (restartPaging) {
                    restartPaging = false
                    setPage(2)
                }
                Task.create(this@SearchFriendActivity)
                    .with(
                        FriendSearchRequest(
                            keyword,
                            page,
                            object : ResultListener<FriendList> {
                                override fun result(data: FriendList) {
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
    }

    private fun setupSearchInput() {
        // The search field takes focus as soon as the screen opens.
        binding.searchInput.requestFocus()
        binding!!.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?,
            ): Boolean {
                // Only the keyboard's search action is consumed. Other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return true
                }
                return false
            }
        })
    }

    /**
     * Empty text clears the list with an empty item list and sends no request, and the keyboard
     * stays open. Otherwise the keyboard is hidden and callRefresh runs the refresh callback set
     * in setupRecyclerView.
     */
    private fun search() {
        keyword = binding!!.searchInput.text.toString()
        if (TextUtils.isEmpty(keyword)) {
            binding!!.friendList.onComplete(emptyList<Any>())
            return
        }
        hideKeyboard()
        binding!!.friendList.callRefresh()
    }

    /**
     * The input is set up before the list. Both steps dereference binding, so init must run after
     * setContentView.
     */
    private fun init() {
        setupSearchInput()
        setupRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = true
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_search_friend
        )
        init()
    }
}
