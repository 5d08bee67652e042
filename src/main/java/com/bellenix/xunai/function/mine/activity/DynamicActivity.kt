/*
 * Shows the current user's moments in a pull-to-refresh list with paging, falling back to locally
 * saved moments when the server cannot be reached, and lets the user publish a new moment.
 * onCreate binds the layout, wires the list and triggers the first refresh. The refresh listener
 * calls requestMoments or loadFromCache, and both end in onMomentsLoaded. The load-more listener
 * fetches the page named by nextPage from the previous response. Publishing runs a chain of checks
 * (real-name status, which male accounts skip, then enter review, then chat ban) before the
 * publish popup appears.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.common.bean.IsChatBanned
import com.bellenix.xunai.common.request.IsChatBannedRequest
import com.bellenix.xunai.databinding.ActivityDynamicBinding
import com.bellenix.xunai.function.account.dialog.RealNameTipsDialog
import com.bellenix.xunai.function.account.request.IsRealNameAuthRequest
import com.bellenix.xunai.function.publish.PublishImageActivity
import com.bellenix.xunai.function.publish.PublishVideoActivity
import com.bellenix.xunai.function.publish.PublishVoiceRecordActivity
import com.bellenix.xunai.function.square.bean.Moment
import com.bellenix.xunai.function.square.bean.MomentsPage
import com.bellenix.xunai.function.square.holder.MomentHolder
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder
import com.bellenix.xunai.view.OffsetLinearLayoutManager
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus
import com.renrerel.devkit.recyclerview.OnRefreshStatus
import com.renrerel.devkit.schedule.Task
import app.util3.DensityUtil
import app.util3.ToastUtils
import app.carrier.ApiParams
import app.space.repository.SpaceRepository
import app.interaction.request.MomentsPageRequest
import app.moment.comment.MomentProvider
import account.review.AccountManager
import account.review.EnterReviewManager
import publish.popup.PublishPopup

class DynamicActivity : SystemBarTintActivity() {

    /**
     * Moment list provider, also handed to each MomentHolder; set to null in onDestroy.
     */
    private var adapter: MomentProvider? = null

    private var binding: ActivityDynamicBinding? = null

    private var headerView: View? = null
    private var publishPopup: PublishPopup? = null

    /**
     * Kept so onMomentsLoaded can scroll the list back to the top after a load.
     */
    private var layoutManager: OffsetLinearLayoutManager? = null


    companion object {

        fun start(context: Context) {
            val dynamicIntent = Intent(context, DynamicActivity::class.java)
            context.startActivity(dynamicIntent)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityDynamicBinding>(this, R.layout.activity_dynamic)
        initView()
        startInitialRefresh()
    }


    private fun initView() {
        adapter = MomentProvider(this, 2)


        binding?.run {
            btnPublish.setOnClickListener {
                checkRealNameAndPublish(it)
            }
            recycler.run {
                // The empty state is shown through llEmpty rather than the list's own empty
                // view.
                setEmpty(null)
                bindProvider(this@DynamicActivity.adapter)
                this@DynamicActivity.layoutManager = OffsetLinearLayoutManager(this@DynamicActivity)
                setLayoutManager(this@DynamicActivity.layoutManager)
                // A header is added only if headerView is already set when initView runs.
                headerView?.let { addHeader(it) }
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Only moment rows get the 11 dp side and 10 dp top spacing; other rows
                        // keep zero offsets.
                        if (view.id == R.id.ll_moment) {
                            outRect.left = DensityUtil.dp(11f)
                            outRect.right = DensityUtil.dp(11f)
                            outRect.top = DensityUtil.dp(10f)
                        }
                    }

                })
                // Rows whose root id is ll_moment are bound by MomentHolder, which receives the
                // adapter in all three of its slots; any other row gets a plain HuaHuoHolder.
                setCreator { view ->
                    if (view.id == R.id.ll_moment) {
                        MomentHolder(view, this@DynamicActivity.adapter, this@DynamicActivity.adapter, this@DynamicActivity.adapter)
                    } else {
                        HuaHuoHolder(view)
                    }
                }
            }
        }
        setRefreshListener()
        setRequestMoreListener()
        // This call sets loading, so the later call in onCreate returns early while this refresh
        // is still pending.
        startInitialRefresh()
    }

    private fun setRefreshListener() {
        binding?.run {
            recycler.setOnRefresh {
                // The cache is shown directly only when the device is offline and the list is
                // empty; offline with items still tries the server, whose failure path keeps the
                // current list.
                if (!ApiParams.isNetworkConnected(MyApplication.getContext()) && !hasItems()) {
                    loadFromCache(it)
                } else {
                    requestMoments(it)
                }
            }
        }
    }

    private fun setRequestMoreListener() {
        binding?.run {
            // Each load-more request asks for the page token stored in nextPage by the previous
            // refresh or load-more response.
            recycler.setRequestMore { onStatus: OnLoadMoreStatus<Any> ->
                val callback: ResultListener<MomentsPage> = object : ResultListener<MomentsPage> {
                    override fun result(item: MomentsPage) {
                        val momentsPage = item.momentsPage
                        if (momentsPage != null) {
                            nextPage = momentsPage.nextPage
                            adapter?.addMoments(momentsPage.list)
                            onStatus.onLoadMoreComplete(momentsPage.list as List<Any>?)
                            // Paging stops once the server marks this page as the last, so no
                            // further load-more requests fire.
                            if (momentsPage.isLastPage) {
                                onStatus.onEnd()
                            }
                        } else {
                            // A response without a page body counts as a failed load.
                            onStatus.onFail()
                        }
                    }

                    override fun fail(resultCode: ResultCode) {
                        ToastUtils.showShort(resultCode.toString())
                        onStatus.onFail()
                    }
                }
                Task.create(this@DynamicActivity)
                        .with(MomentsPageRequest(AccountManager.getUid2(), nextPage, callback))
                        .execute()
            }
        }
    }

    /**
     * Shared end point of server and cache loads. A non-empty list is appended, hides llEmpty,
     * completes the refresh and scrolls to the top 300 ms later; a null or empty list reports
     * empty and shows llEmpty. When isCache is true, load-more is ended: loadFromCache always
     * passes true, and requestMoments passes the page's isLastPage.
     */
    private fun onMomentsLoaded(isCache: Boolean, list: List<Moment>?, onRefresh: OnRefreshStatus) {
        if (list != null && list.isNotEmpty()) {
            binding?.llEmpty?.visibility = View.GONE
            adapter?.addMoments(list)
            onRefresh.onComplete(list)
            binding?.recycler?.postDelayed({ layoutManager?.scrollToPosition(0) }, 300)
        } else {
            onRefresh.onEmpty()
            binding?.llEmpty?.visibility = View.VISIBLE
        }
        if (isCache) {
            binding?.recycler?.onEnd()
        }
    }

    fun getAdapter(): MomentProvider? {
        return adapter
    }


    /**
     * Set by startInitialRefresh and cleared only when a server refresh answers, so repeat initial
     * refreshes are dropped in between.
     */
    private var loading = false
    /**
     * Load-more page token; a refresh always requests "0", and each response replaces this value.
     */
    private var nextPage = ""
    private fun requestMoments(onRefresh: OnRefreshStatus) {
        val uid = AccountManager.getUid2()
        val callback: ResultListener<MomentsPage> = object : ResultListener<MomentsPage> {
            override fun result(item: MomentsPage) {
                loading = false
                // Old moments are cleared before the new page is added, so a refresh replaces the
                // list rather than extending it.
                adapter?.clearMoments()
                val momentsPage = item.momentsPage
                if (momentsPage == null) {
                    onRefresh.onComplete()
                    return
                }
                nextPage = momentsPage.nextPage
                onMomentsLoaded(momentsPage.isLastPage, momentsPage.list, onRefresh)

                // The first page is saved under the same uid so loadFromCache can show it later.
                SpaceRepository.saveMoments(uid, momentsPage.list)
            }

            override fun fail(resultCode: ResultCode) {
                loading = false
                // With moments already on screen, a failed refresh only shows a toast and keeps
                // them; with an empty list it falls back to the cache.
                if (hasItems()) {
                    ToastUtils.showShort(resultCode.toString())
                    onRefresh.onComplete()
                } else {
                    loadFromCache(onRefresh, resultCode)
                }
            }
        }
        Task.create(this)
                .with(MomentsPageRequest(uid, "0", callback))
                .execute()
    }

    // Shows the locally saved moments when the list cannot be loaded from the server
    private fun loadFromCache(onRefresh: OnRefreshStatus, resultCode: ResultCode? = null) {
        // An error is reported only after a failed request; the offline path from the refresh
        // listener passes no result code.
        if (resultCode != null) onRefresh.onError()
        val momentsPage = SpaceRepository.getCachedMoments(AccountManager.getUid2(), resultCode)
        onMomentsLoaded(true, momentsPage.data, onRefresh)
    }

    fun startInitialRefresh() {
        if (loading)
            return
        loading = true
        // Posted so callRefresh runs on a later pass of the main loop, after onCreate has
        // finished.
        binding?.recycler?.post {
            binding?.recycler?.callRefresh()
        }
    }

    /**
     * A null adapter, as after onDestroy, counts as empty.
     */
    private fun hasItems() = (adapter?.momentCount ?: 0) > 0

    private fun checkRealNameAndPublish(view: View) {
        // Disabled so repeat taps cannot start parallel checks; it is enabled again when the
        // real-name request fails or the enter-review check passes.
        view.isEnabled = false
        // Male accounts skip the real-name request and go straight to the enter-review check.
        if (AccountManager.isMale2()) {
            onPublishAuthorized(view)
            return
        }
        val request = IsRealNameAuthRequest(object : ResultListener<Void> {
            override fun result(item: Void?) {
                onPublishAuthorized(view)
            }

            override fun fail(resultCode: ResultCode) {
                view.isEnabled = true
                showRealNameTips()
            }
        })
        Task.create(this).with(request).execute()
    }

    private fun onPublishAuthorized(view: View) {
        EnterReviewManager.checkEnterReview { isPassed: Boolean ->
            if (isPassed) {
                view.isEnabled = true
                // A passed review marks real-person status on the account info before the chat-ban
                // check.
                AccountManager.getAccountInfo().setRealPersonAuth(true)
                checkChatBanned()

            }
        }
    }


    private fun checkChatBanned() {
        val callback = IsChatBannedRequest { success: Boolean, chatBanned: IsChatBanned, resultCode: ResultCode? ->
            if (!success) {
                ToastUtils.showShort(resultCode?.msg)
                return@IsChatBannedRequest
            }
            // Any non-zero isChatLocked blocks publishing with the ban tip; only zero reaches the
            // popup.
            if (chatBanned.isChatLocked != 0) {
                ToastUtils.showShortRes(R.string.tips_word_ban)
                return@IsChatBannedRequest
            }
            showPublishPopup()
        }
        Task.create(this).with(callback).execute()
    }

    private fun showPublishPopup() {
        // The popup is anchored to the window's decor view and is not shown once the activity is
        // finishing.
        val window = window ?: return
        if (isFinishing)
            return
        // Created on first use and reused for later taps.
        if (publishPopup == null)
            initPublishPopup()
        publishPopup!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }



    private fun initPublishPopup() {
        publishPopup = PublishPopup(this)
        publishPopup?.setListener {
            // Option index from the popup: 0 opens image, 1 voice-record and 2 video publishing;
            // other values do nothing.
            when (it) {
                0 -> {
                    PublishImageActivity.start(this, null)
                }
                1 -> {
                    PublishVoiceRecordActivity.start2(this)
                }
                2 -> {
                    PublishVideoActivity.start(this, null)
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the adapter nulled, later adapter?. calls do nothing and hasItems reads as empty.
        adapter?.onDestroy()
        adapter = null
        binding?.recycler?.onDestroy()
    }



    private fun showRealNameTips() {
        RealNameTipsDialog.newInstance(2).showInTopActivity()
    }



}
