/*
 * Shows a paged, pull-to-refresh list of home users, chosen by the integer type argument, and
 * loads each page with HomeListRequest into HomeAdapter. Refresh and load-more both go through
 * onUserVisibleChanged. When its flag is true it resets paging, and it lets only one request run
 * at a time. Its callback removes items already on the prior page, updates the adapter and calls
 * updateListState to end the spinner. Lifecycle and visibility hooks start or stop ad banner loops
 * and video playback through the adapter. For type 1 the list also depends on location permission,
 * and an idle UI event reloads it.
 */
package com.bellenix.xunai.function.home

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.applog.AppLog
import app.carrier.LocationHelper
import app.model3.UiState
import app.util3.ToastUtils
import com.njct.myjy.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.utils.permission.PermissionUtils
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.base.LifecyclePlusObserver
import com.bellenix.xunai.base.LocationPermissionActivity
import com.bellenix.xunai.common.bean.CommPageBean
import com.bellenix.xunai.databinding.HomeUsersFragmentBinding
import com.bellenix.xunai.function.home.adapter.HomeAdapter
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.home.view.RefreshView
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import home.HomeListRequest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeUsersFragment : BaseFragment(), LifecyclePlusObserver {

    /**
     * Read from the "type" argument in onCreate and left at 0 when no argument is given. Type 1
     * adds the location handling and type 3 shows load errors in hintView.
     */
    private var type: Int = 0
    private var binding: HomeUsersFragmentBinding? = null
    /**
     * Holds only the most recently received page, not all pages, so de-duplication compares
     * against one page back.
     */
    private var pageBean: CommPageBean<HomeItemBean>? = null
    /**
     * Blocks a second permission request while one is pending. Both permission outcomes clear it
     * again.
     */
    private var locationRequested = false
    private val adapter by lazy { HomeAdapter(context) }
    /**
     * Page token sent with the next request: an empty string asks for the first page, and after
     * each success it becomes the server's nextPage.
     */
    private var nextPage: String? = ""
    /**
     * Last visibility passed to the visibility hooks, reused by onPause and onResume so a hidden
     * fragment stays treated as hidden.
     */
    private var visible = true

    companion object {

        fun newInstance(type: Int) = HomeUsersFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    //消除新数据集与原数据集重复元素
    private fun filterNewItems(bean: CommPageBean<HomeItemBean>): List<HomeItemBean>? {
        // With no previous page (first load after a refresh), the new list is returned unchanged.
        // Example: previous [A, B, C] and new [C, D] return [D], matched by HomeItemBean equality.
        if (pageBean != null && bean.list != null) {
            val newItems: List<HomeItemBean>? =
                if ((pageBean?.list?.size ?: 0) > 0) {
                    bean.list!!.filter { !pageBean!!.list.contains(it) }.toMutableList()
                } else {
                    bean.list
                }
            AppLog.error("Del: ${bean.list!!.size}, ${newItems?.size}, ${bean.isLastPage}, ${bean.nextPage}")
            // The stored page is replaced either way, so the next call compares only against this
            // page.
            pageBean = bean
            return newItems
        }
        pageBean = bean
        return bean.list
    }

    private fun getVisibleAdViewHolders(): MutableList<HomeAdapter.ADViewHolder>? {
        // Returns null when the binding is gone. Otherwise it walks every adapter position from
        // the first to the last visible item and keeps only the ad holders.
        binding?.recycler?.run {
            val list = mutableListOf<HomeAdapter.ADViewHolder>()
            val layoutManager = layoutManager as LinearLayoutManager
            var firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            AppLog.error("$firstVisibleItem - $lastVisibleItem")
            while (firstVisibleItem <= lastVisibleItem) {
                val holder = findViewHolderForAdapterPosition(firstVisibleItem)
                if (holder is HomeAdapter.ADViewHolder) {
                    list.add(holder)
                }
                firstVisibleItem++
            }
            return list
        }
        return null
    }

    private fun initViews() {
        binding?.run {
            adapter.setRecyclerView(recycler)

            btnLocate.setOnClickListener {
                requestLocationPermission()
            }

            recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.VERTICAL, false)
            recycler.adapter = adapter
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        AppLog.error("RecyclerView Stop Scroll")
                        adapter.playVisibleVideo()
                    }
                }
            })
            refreshLayout.setRefreshHeader(RefreshView(requireContext()))
            refreshLayout.setRefreshFooter(LoadMoreView(requireContext()))
            // Pull-down refresh passes true, which restarts from the first page. Load-more passes
            // false, which continues from nextPage.
            refreshLayout.setOnRefreshListener { onUserVisibleChanged(true) }
            refreshLayout.setOnLoadMoreListener { onUserVisibleChanged(false) }
        }
    }

    private fun updateListState(refresh: Boolean) {
        binding?.run {
            if (refresh) {
                refreshLayout.finishRefresh()
            } else {
                refreshLayout.finishLoadMore()
            }
            // Load-more stays enabled only when the last page is known not to be the final one.
            // With no page yet (null), it is disabled.
            refreshLayout.setEnableLoadMore(!(pageBean?.isLastPage ?: true))
            // Passes whether the adapter holds no items, so the locate hint follows an empty list.
            setLocateShown(adapter.datas.isEmpty())
        }
    }

    private fun reloadList() {
        binding?.setListShown(false)
        // Location is started before the first page is fetched again.
        LocationHelper.getInstance().startLocation()
        onUserVisibleChanged(true)
    }

    private fun requestLocationPermission() {
        if (locationRequested) return
        locationRequested = true
        PermissionUtils.create(Manifest.permission.ACCESS_FINE_LOCATION)
            .setDetailCallback(object : PermissionUtils.DetailedResultCallback {

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    locationRequested = false
                    ToastUtils.showShortRes(R.string.home_locate_open_tips)
                }

                override fun onGranted(permissionsGranted: MutableList<String>) {
                    locationRequested = false
                    reloadList()
                }
            }).request()
    }

    override fun onVisibleChanged(visible: Boolean) {
        this.visible = visible
        // Hiding only records the flag here; stopping playback is done by onPaused.
        if (!visible) return
        getVisibleAdViewHolders()?.forEach { holder -> holder.banner.startLoop() }
        adapter.playCurrentVideo()
        if (type == 1) {
            // For type 1, every time the list becomes visible it may bring up the location
            // permission screen.
            LocationPermissionActivity.showIfNeeded(requireActivity())
        }
    }

    override fun onPaused(visible: Boolean) {
        this.visible = visible
        // Finishes the current video before the player is stopped, then ad banners stop looping.
        adapter.autoCompleteVideo()
        getVisibleAdViewHolders()?.forEach { holder -> holder.banner.stopLoop() }
        adapter.stopCurrentVideo()
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        // hidden marks a request that is still running
        if (hidden) return
        // Cleared at the start of both callbacks, so the next refresh or load-more can run even
        // when a response carries no data.
        hidden = true
        if (visible) {
            // A refresh drops the page token and the stored page, so the request asks for page one
            // and nothing is filtered as a duplicate.
            nextPage = ""
            pageBean = null
        }
        val request =
            HomeListRequest(type, pageToken = nextPage, listener = object : ResultListener<CommPageBean<HomeItemBean>> {

                @SuppressLint("NotifyDataSetChanged")
                override fun result(bean: CommPageBean<HomeItemBean>?) {
                    hidden = false
                    // A null page only ends the spinner; paging state and adapter data stay as
                    // they were.
                    if (bean == null) {
                        updateListState(visible)
                        return
                    }
                    nextPage = bean.nextPage
                    val newItems = filterNewItems(bean)
                    if (newItems != null) {
                        if (visible) {
                            // Only a refresh clears the old rows; load-more appends to them.
                            adapter.datas.clear()
                        }
                        adapter.autoCompleteVideo()
                        // Playback is stopped before the data set is replaced, because every row
                        // is rebound by notifyDataSetChanged.
                        adapter.stopCurrentVideo()
                        adapter.datas.addAll(newItems)
                        adapter.notifyDataSetChanged()
                        if (visible) {
                            // Visible video is started 200 ms after a refresh rather than
                            // immediately, so rows for the new data have been laid out first.
                            binding?.root?.postDelayed({
                                adapter.playVisibleVideo()
                            }, 200)
                        }
                    }
                    updateListState(visible)
                }

                override fun fail(code: ResultCode?) {
                    hidden = false
                    ToastUtils.showShort(code?.msg)
                    if (type == 3) {
                        // Only type 3 also writes the error message into the list's hint view.
                        binding?.hintView?.text = code?.msg
                    }
                    updateListState(visible)
                }
            })
        // The request runs through Task with this fragment's context, and its listener above
        // handles the result.
        Task.create(context).with(request).execute()
    }

    override fun pause() {
        super.pause()
        AppLog.error("HomeUser onInvisible")
        onVisibleChanged(false)
    }

    override fun onLazyLoad() {
        binding?.recycler?.scrollToPosition(0)
        // Scrolls to the top and then triggers the refresh header, whose listener loads the first
        // page.
        binding?.refreshLayout?.autoRefresh()
    }

    override fun resume() {
        super.resume()
        AppLog.error("HomeUser onVisible")
        onVisibleChanged(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type", 0)
        }
        // Registration here is matched by unregistration in onDestroy, so onEvent is only
        // delivered between those two calls.
        BaseApplication.registerEvent(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.home_users_fragment,
            container,
            false
        )
        initViews()
        return binding?.root
    }

    override fun onDestroy() {
        BaseApplication.unregisterEvent(this)
        super.onDestroy()
        // Releases the adapter's video player after unregistering from events.
        adapter.releaseVideoPlayer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UiState.Idle) {
        // The idle event is received on the main thread, but only type 1 lists reload, which also
        // restarts location.
        if (type == 1) {
            reloadList()
        }
    }

    override fun onPause() {
        super.onPause()
        // Uses the stored flag rather than true, so a fragment already marked hidden is not
        // treated as visible.
        onPaused(visible)
    }

    override fun onResume() {
        super.onResume()
        // Restarts banners and video only if the fragment was last marked visible.
        onVisibleChanged(visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (type == 1) {
            val hasPermission = LocationHelper.getInstance().hasLocationPermission()
            // Passes the negated permission result to setListShown. For type 1, the first page is
            // loaded only when location permission is already held.
            binding?.setListShown(!hasPermission)
            if (hasPermission) {
                onUserVisibleChanged(true)
            }
        } else {
            binding?.setListShown(false)
            // Types other than 1 load the first page right away, without any permission check.
            onUserVisibleChanged(true)
        }
    }
}
