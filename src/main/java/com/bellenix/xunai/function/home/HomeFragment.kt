/*
 * Runs the home screen, which has a pager of user-list tabs, a banner for the on-TV message queue,
 * an animated match header and buttons that start matching. Match pairs are fetched into matchList
 * by activateMatchIndexes. A 3-second Timer then pops one pair at a time and plays its two avatars
 * in an SVGA animation on the main thread. When the list runs dry the timer stops and a new fetch
 * starts. The banner follows TvMessageManager through a listener that lives from onCreateView to
 * onDestroy, and pause, resume and lazy-load calls go on to whichever child page is showing.
 */
package com.bellenix.xunai.function.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.njct.myjy.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.AbstractFragmentAdapter
import com.bellenix.xunai.databinding.HomeFragmentBinding
import com.bellenix.xunai.function.dravino.model.SMatchIndexData
import com.bellenix.xunai.function.dravino.model.SMatchPair
import com.bellenix.xunai.function.dravino.request.MatchIndexDataRequest
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.view.tab.CommLTab
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.AppConfigManager
import app.sollatix.SollatixDialog
import app.carrier.ResourceUtils
import app.call.media.CallMediaType
import app.gold.ChargeState
import app.share.model.MatchCallback
import app.share.model.SpeedMatchManager
import app.util3.ToastUtils
import app.viewpager.ViewPagerTouchSlopHelper
import account.review.AccountManager
import account.AppRuntime
import auth.RealPersonDialog
import fragmentext.bindChildFragment
import sign.dialog.SignDialog
import tvmsg.TvMessageItem
import tvmsg.TvMessageListener
import tvmsg.TvMessageManager
import coil.load

class HomeFragment : BaseFragment() {
    private var binding: HomeFragmentBinding? = null
    /**
     * Set when a match authorization starts and cleared by either callback outcome, so repeated
     * taps get a busy toast instead of a second authorization.
     */
    private var matchBusy: Boolean = false

    /** The on-TV queue's current message in the banner, a headline with its lock countdown. */
    private val tvListener = object : TvMessageListener {
        override fun onCurrentChanged(item: TvMessageItem?) = showOnTv(item)

        // Only locktime is shown; showtime goes unused here.
        override fun onCountdown(showtime: Int, locktime: Int) {
            binding?.onTv?.tvLockTime?.text = getString(R.string.on_tv_lock_time, locktime)
        }

        override fun onListChanged() {}
    }

    /**
     * Picks one of three panels. A null item shows the no-data panel, type 1 shows the headline
     * panel, and any other type shows the normal panel. For example, an item of type 2 shows
     * rlNormal and fills tvNormal and aivNormalAvatar. The default avatar covers both loading and
     * a failed load.
     */
    private fun showOnTv(item: TvMessageItem?) {
        val tv = binding?.onTv ?: return
        val headline = item != null && item.type == 1
        tv.rlNoData.visibility = if (item == null) View.VISIBLE else View.GONE
        tv.rlHeadline.visibility = if (headline) View.VISIBLE else View.GONE
        tv.rlNormal.visibility = if (item != null && !headline) View.VISIBLE else View.GONE
        if (item != null) {
            (if (headline) tv.tvHeadline else tv.tvNormal).text = item.content
            (if (headline) tv.aivHeadlineAvatar else tv.aivNormalAvatar).load(item.avatar) {
                placeholder(R.drawable.ic_default_avatar)
                error(R.drawable.ic_default_avatar)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Clears the runtime owner and subscribes this fragment to EventBus; onDetach unsubscribes
        // it.
        AppRuntime.instance.setOwner(null)
        BaseApplication.registerEvent(this)
    }

    override fun onStart() {
        super.onStart()
        TvMessageManager.getInstance().fetchLastMessage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before initViews and showOnTv, because both return early or do
        // nothing when binding is null.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        initViews()
        // Draws the manager's current message first, so the banner is filled before the listener
        // reports its next change.
        showOnTv(TvMessageManager.getInstance().current)
        TvMessageManager.getInstance().listeners.add(tvListener)
        scheduleInitialLoad()
        return binding?.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onUserVisibleChanged(true)
        startFloatServiceIfAllowed()
        showPrivacyDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in onCreateView, so the manager stops calling into this fragment once
        // it is destroyed.
        TvMessageManager.getInstance().listeners.remove(tvListener)
        stopRefreshTimer()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops any pending refreshRunnable retry posted by activateMatchIndexes.
        mainHandler.removeCallbacksAndMessages(null)
        BaseApplication.unregisterEvent(this)
    }

    /**
     * pause, resume and onLazyLoad forward only to the page currently shown in contentPager.
     */
    override fun pause() {
        super.pause()
        binding?.let {
            val lastFragment = tabAdapter.getFragment(it.contentPager.getCurrentItem())
            if (lastFragment is BaseFragment) {
                lastFragment.pause()
            }
        }
    }

    override fun onLazyLoad() {
        binding?.let {
            val firstFragment = tabAdapter.getFragment(it.contentPager.getCurrentItem())
            if (firstFragment is BaseFragment) {
                firstFragment.onLazyLoad()
            }
        }
    }

    override fun resume() {
        super.resume()
        // Only forwards when the user-resumed check holds; otherwise the child page is not
        // resumed.
        if (!isUserResumed()) {
            return
        }
        binding?.let {
            val firstFragment = tabAdapter.getFragment(it.contentPager.getCurrentItem())
            if (firstFragment is BaseFragment) {
                firstFragment.resume()
            }
        }
    }

    fun onUserVisibleChanged2(userVisible: Boolean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: ChargeState) {
    }

    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    private val svgaFileName = "video_match_foreground.svga"
    private val avatarLeftKey = "avatar1"
    private val avatarRightKey = "avatar2"

    private var parser: SVGAParser? = null
    private var videoEntity: SVGAVideoEntity? = null
    private var refreshTimer: Timer? = null

    private val matchList = mutableListOf<SMatchPair>()

    /**
     * Main-looper handler used only for the delayed retry of the match fetch.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val tabTitles by lazy {
        // The first tab's title depends on this config flag; a fourth tab may be appended later in
        // initViews.
        val showTestTab = AppConfigManager.getInstance().isZcEnabled()
        arrayListOf(
            ResourceUtils.getString(if (showTestTab) R.string.home_tab_recommand2 else R.string.home_tab_recommand),
            ResourceUtils.getString(R.string.home_tab_nearby),
            ResourceUtils.getString(R.string.home_tab_new),
        )
    }

    /**
     * Turns a failed request into a null result, so callers handle success and failure through one
     * callback and treat null as no new data.
     */
    private class MatchIndexListener(
        private val callback: (SMatchIndexData?) -> Unit,
    ) : ResultListener<SMatchIndexData> {
        override fun result(data: SMatchIndexData?) {
            callback(data)
        }
        override fun fail(errorCode: ResultCode?) {
            callback(null)
        }
    }

    private fun requestMatchIndexes(callback: (SMatchIndexData?) -> Unit) {
        // The task is created with this fragment and asks for video-call match data.
        Task.create(this)
            .with(MatchIndexDataRequest(CallMediaType.Video, MatchIndexListener(callback)))
            .execute()
    }

    private val refreshRunnable = Runnable {
        activateMatchIndexes()
    }

    private fun activateMatchIndexes() {
        // launchWhenStarted holds the request until the fragment is at least STARTED. The response
        // appends to matchList rather than replacing it.
        lifecycleScope.launchWhenStarted {
            requestMatchIndexes { data ->
                data?.let {
                    setTipText(it.tip)
                    synchronized(matchList) { matchList.addAll(it.list) }
                }
                // A non-empty list starts the display timer, which ignores repeat starts. An empty
                // list schedules this method again in 3000 ms. Example: an empty first reply
                // retries after 3 s, while a reply with 4 pairs lets the timer show them at 0, 3,
                // 6 and 9 s.
                if (synchronized(matchList) { matchList.isNotEmpty() }) {
                    startRefreshTimer()
                } else {
                    // 刚开始可能没有匹配数据,延迟一会儿再刷新
                    mainHandler.postDelayed(refreshRunnable, 3000)
                }
            }
        }
    }

    /**
     * Expands the header and decodes the SVGA asset asynchronously, keeping the parser in a field
     * only until decoding completes or fails. The match fetch starts right away, so early pairs
     * may arrive before videoEntity is set.
     */
    private fun loadSvgaAnimation() {
        binding?.let {
            it.setExpanded(true)
            val parser = SVGAParser(getContext())
            parser.decodeFromAssets(svgaFileName, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    videoEntity = videoItem
                    this@HomeFragment.parser = null
                }
                override fun onError() {
                    this@HomeFragment.parser = null
                }
            })
            this.parser = parser
            activateMatchIndexes()
        }
    }

    private fun hideSvgaLoading() {
        binding?.setExpanded(false)
    }

    /** 申请Webview地址 */
    private fun requestWebviewUrl() {
        // Only installs the callback that AppRuntime invokes with the outcome. Success opens the
        // returned URL in WebviewActivity, and failure toasts the error code's message.
        AppRuntime.instance.setWebviewResultListener { success, webUrl, errorCode ->
            if (success) {
                WebviewActivity.launch(activity, webUrl, false)
            } else {
                ToastUtils.showShort(errorCode?.msg)
            }
        }
    }

    private fun initFloatAd() {
        binding?.floatAd?.let {
            it.bindLifecycle(this@HomeFragment)
            it.loadAds(requireContext(), 42)
        }
    }

    /**
     * Only one timer runs at a time. It fires immediately and then every 3000 ms, always on the
     * Timer's own background thread rather than the main thread.
     */
    private fun startRefreshTimer() {
        if (this.refreshTimer != null) {
            return
        }
        val refreshTimer = Timer()
        refreshTimer.schedule(object : TimerTask() {
            override fun run() {
                showNextMatch()
            }
        }, 0, 3000)

        this.refreshTimer = refreshTimer
    }

    private fun showPrivacyDialog() {
        val dialog = RealPersonDialog(requireContext())
        dialog.show()
    }

    private fun startFloatServiceIfAllowed() {
        // The sign dialog check runs only for accounts where isMale2 is true.
        if (AccountManager.isMale2()) {
            SignDialog.checkAndShow(context)
        }
    }

    // 显示头像动画
    private fun showAvatarAnimation(leftUrl: String, rightUrl: String) {
        binding?.let {
            // A collapsed header, as set for accounts that skip the SVGA path, ignores new pairs.
            if (!it.isExpanded()) {
                return
            }

            val svgaView = it.svgaView
            if (svgaView.isAnimating()) {
                svgaView.stopAnimation()
            }

            // When decoding has not finished, videoEntity is null and no new drawable is built,
            // but playback below still restarts whatever the view already holds.
            videoEntity?.let {
                val dynamic = SVGADynamicEntity()
                val drawable = SVGADrawable(it, dynamic)

                // Each avatar key first gets the default header bitmap and then the pair's URL
                // image under the same key.
                val avatarDefault = ResourceUtils.getDrawable(R.drawable.default_header).toBitmap()
                dynamic.setDynamicImage(avatarDefault, avatarLeftKey)

                val avatarDefault2 = ResourceUtils.getDrawable(R.drawable.default_header).toBitmap()
                dynamic.setDynamicImage(avatarDefault2, avatarRightKey)

                dynamic.setDynamicImage(leftUrl, avatarLeftKey)
                dynamic.setDynamicImage(rightUrl, avatarRightKey)
                svgaView.setImageDrawable(drawable)
            }
            // Plays once and keeps the final frame on screen until the next pair restarts it.
            svgaView.setLoops(1)
            svgaView.setClearsAfterStop(false)
            svgaView.startAnimation()
        }
    }

    private fun stopRefreshTimer() {
        // Safe to call repeatedly; it also runs from the timer thread inside showNextMatch.
        this.refreshTimer?.cancel()
        this.refreshTimer = null
    }

    private fun setupSvgaPlayback() {
        if (AccountManager.isMale2()) {
            loadSvgaAnimation()
        } else {
            hideSvgaLoading()
        }
    }

    private fun scheduleInitialLoad() {
        binding?.root?.postDelayed({ requestOverlayPermission() }, 500)
    }

    private fun initViews() {
        // Non-isMale2 accounts get a fourth tab. tabTitles outlives a recreated view, so the
        // contains check stops the title from being added twice. This must run before
        // initViewPager, because getItemCount reads tabTitles.size.
        if (!AccountManager.isMale2() && !tabTitles.contains("优质")) {
            tabTitles.add("优质")
        }
        setupSvgaPlayback()
        initViewPager()
        bindClickListeners()
        initFloatAd()
    }

    private fun initViewPager() {
        binding?.let {
            it.contentPager.setAdapter(tabAdapter)
            it.contentPager.setOffscreenPageLimit(-1)
            TabLayoutMediator(it.tabs, it.contentPager) { tab, position ->
                val tabView = CommLTab(context)
                tabView.setTitle(tabTitles[position])
                tab.setCustomView(tabView)
            }.attach()
            it.contentPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 处理Tab选中状态
                    val tabCount = it.tabs.getTabCount()
                    for (i in 0 until tabCount) {
                        val tabAt = it.tabs.getTabAt(i) ?: return
                        val customView = tabAt.getCustomView() ?: return
                        customView.isSelected = (tabAt.getPosition() == position)
                    }
                }
            })
            with(ViewPagerTouchSlopHelper) { it.contentPager.increaseTouchSlop() }
        }
    }

    private val tabAdapter: TabAdapter by lazy { TabAdapter(this@HomeFragment) }

    inner class TabAdapter(fragment: Fragment) : AbstractFragmentAdapter(fragment, 1000) {
        override fun createFragment(position: Int): BaseFragment {
            // Positions 0 to 3 map to the same type numbers, and any other position falls back to
            // type 0.
            val type = when(position) {
                1 -> 1 // 附近
                2 -> 2 // 新人
                3 -> 3 // 优质
                else -> 0 // 推荐
            }
            val fragment = HomeUsersFragment.newInstance(type)
            // Each created page is bound as a child of this fragment before the adapter returns
            // it.
            this@HomeFragment.bindChildFragment(fragment)
            return fragment
        }
        override fun getItemCount(): Int = tabTitles.size
    }

    private fun startQuickMatch() {
        SpeedMatchManager.getInstance().openVideoMatch(context)
    }

    private fun startMatching(matchType: Int) {
        // The checks run in a fixed order. An active call blocks with a toast. A first-time user
        // sees the announcement instead of matching. A busy state toasts. Only then is busy set
        // and authorization requested.
        if (TRTCCalling.sharedInstance(MyApplication.getContext()).isInRoom()) {
            ToastUtils.showShortRes(R.string.tips_calling_no_handle)
            return
        }

        if (SpeedMatchManager.getInstance().isFirstMatch()) {
            SpeedMatchManager.getInstance().showMatchAnnounce(context)
            return
        }

        if (matchBusy) {
            ToastUtils.showShortRes(R.string.sm_match_busy)
            return
        }
        matchBusy = true

        SpeedMatchManager.getInstance().authorizeThenMatch(matchType, context, object : MatchCallback {
            override fun onGranted() {
                // Type 1 opens the audio match and type 2 the quick video match; either way busy
                // is cleared afterwards.
                if (matchType == 1) {
                    openMatchSettings()
                } else if (matchType == 2) {
                    startQuickMatch()
                }
                matchBusy = false
            }

            override fun onFailed(cause: Int?) {
                matchBusy = false
            }
        })
    }

    private fun showNextMatch() {
        // Called on the timer thread. An empty list stops the timer and fetches again, and the
        // next successful fetch restarts the timer.
        if (synchronized(matchList) { matchList.isEmpty() }) {
            stopRefreshTimer()
            activateMatchIndexes()
            return
        }

        // Removes the head pair under the lock, so a fetch that appends at the same time cannot
        // interleave with it. A pair missing either avatar is dropped and this tick shows nothing.
        val match = synchronized(matchList) { matchList.firstOrNull()?.also { matchList.remove(it) } }
        match?.let {

            val avatarL = it.avatarL
            val avatarR = it.avatarR
            if (avatarL == null || avatarR == null) {
                return
            }

            // The UI work is posted to the main thread because this method runs on the Timer
            // thread.
            MyApplication.postToMainThread {
                showAvatarAnimation(avatarL, avatarR)
            }
        }
    }

    private fun setTipText(tip: String?) {
        binding?.let {
            // The tip only updates while the header is expanded.
            if (!it.isExpanded()) {
                return
            }
            it.setSourceTitle(tip)
        }
    }

    private fun requestOverlayPermission() {
        // Runs 500 ms after the view is created through scheduleInitialLoad. If the dialog reports
        // a cancel, lazy loading goes on to the current page.
        SollatixDialog.checkAndShow(activity) { cancel ->
            if (cancel) onLazyLoad()
        }
    }

    private fun bindClickListeners() {
        binding?.let {
            it.topLayout.setOnClickListener { requestWebviewUrl() }
            // The search area always starts matching with type 2, the quick video match.
            it.searchLayout.setOnClickListener { startMatching(2) }
        }
    }

    private fun openMatchSettings() {
        // Reached from startMatching when the match type is 1, and opens the audio match.
        SpeedMatchManager.getInstance().openAudioMatch(context)
    }
}
