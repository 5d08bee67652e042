/*
 * Shows videos full screen in a vertical pager and plays one clip at a time. onCreate picks one of
 * two loaders by start type: list mode copies items from the intent and pages in more through the
 * list view model, while detail mode fetches a single item by uid. Every item goes into the shared
 * videoList that backs the adapter. Page-change events call scheduleStartPlay, which posts
 * startPlay so that it runs after layout; startPlay plays the bound holder through the preload
 * manager's proxy URL and resets the other attached holders. The lifecycle methods pause, resume
 * and release the current videoView.
 */
package com.bellenix.xunai.function.videoshow

import account.review.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.applog.AppLog
import app.call.CallInviter
import app.preload.PreloadManager
import app.util3.ToastUtils
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.databinding.ActivityVideoshowFullvideoBinding
import com.bellenix.xunai.function.videoshow.adapter.VideoFullAdapter
import com.bellenix.xunai.function.videoshow.model.VideoShowItem
import com.bellenix.xunai.function.videoshow.view.SimpleVideoView
import com.bellenix.xunai.function.videoshow.viewmodel.VideoShowDetailViewModel
import com.bellenix.xunai.function.videoshow.viewmodel.VideoShowListViewModel
import com.renrerel.devkit.media.SimpleMediaListener
import java.lang.ref.WeakReference

class VideoShowFullActivity : SystemBarTintActivity() {
    companion object {

        /**
         * Sent as a Serializable extra; onCreate branches on it, and with any other value or none,
         * neither loader runs.
         */
        enum class StartType {
            TYPE_LIST,
            TYPE_DETAIL,
        }

        /**
         * Used only as the page size for the detail fetch.
         */
        private const val PAGE_SIZE=8

        fun startDetail(context: Context, uid: String) {
            val intent = Intent(context, VideoShowFullActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("key_start_type", StartType.TYPE_DETAIL)
            context.startActivity(intent)
        }

        /**
         * The list travels as a parcelable extra, position becomes the first page shown,
         * currentPage is the argument later passed to loadList, and isLastPage stops further
         * loading.
         */
        fun startList(context: Context, videoList: ArrayList<VideoShowItem>, position: Int, currentPage: String, isLastPage:Boolean) {
            val intent = Intent(context, VideoShowFullActivity::class.java)
            intent.putExtra("index", position)
            intent.putParcelableArrayListExtra("video_show_list", videoList)
            intent.putExtra("current_page", currentPage)
            intent.putExtra("key_start_type", StartType.TYPE_LIST)
            intent.putExtra("key_is_lastPage", isLastPage)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityVideoshowFullvideoBinding
    private val videoList = ArrayList<VideoShowItem>()
    /**
     * The adapter wraps videoList itself, so every change to the list must be followed by a notify
     * call.
     */
    private val adapterLazy = lazy { VideoFullAdapter(videoList) }
    private var playController: PreloadManager? = null
    /**
     * The position startPlay last bound; onPageSelected compares against it so that the clip
     * already playing is not restarted, and the preload calls use it as their anchor.
     */
    private var currentPosition: Int = 0
    private lateinit var mViewPagerImpl: RecyclerView
    /**
     * Stays null in detail mode, which turns off both loading triggers; after each request it is
     * set to an empty string, and any later loadList call receives that.
     */
    private var currentPage: String? = null
    private var isLastPage:Boolean = false
    private var videoView: SimpleVideoView? = null
    private var countDownTimer: ShowTipTimer? = null
    /**
     * Only the latest posted runnable is kept, and it is the only one onDestroy removes.
     */
    private var mPendingPlayRunnable: Runnable? = null

    private val listViewModelLazy by lazy {
        ViewModelProvider(this)[VideoShowListViewModel::class.java]
    }
    private val detailViewModelLazy by lazy {
        ViewModelProvider(this)[VideoShowDetailViewModel::class.java]
    }


    /**
     * Posting delays startPlay until the pager has laid out pending changes, so the holder for a
     * newly inserted or selected page is attached when startPlay searches the attached children.
     */
    private fun scheduleStartPlay(position: Int) {
        mPendingPlayRunnable = Runnable {
            startPlay(position)
        }
        mBinding.viewPager.post(mPendingPlayRunnable)
    }

    private fun loadDetail() {
        // A null item ends the activity; otherwise the single item is appended and playback of
        // page 0 is scheduled.
        detailViewModelLazy.itemLiveData.observe(this) {
            if(it == null) {
                finish()
                return@observe
            }
            appendVideos(listOf(it))
            adapterLazy.value.notifyDataSetChanged()
            scheduleStartPlay(0)
        }
        val uid = intent.getStringExtra("uid")
        // Without a uid nothing is fetched and the pager stays empty.
        if (uid != null) {
            detailViewModelLazy.fetchVideoShow(this, uid, PAGE_SIZE)
        }
    }

    private var isLoadingMore = false

    private fun loadListFromIntent() {
        val callback = BaseApplication.callback
        // The guide overlay is shown only while this flag is unset, and tapping it hides it.
        val guideShow = callback.getBoolean("GUIDE_TIPS_VIDEO_SHOW_FULL", false)
        if (!guideShow) {
            callback.putBoolean("GUIDE_TIPS_VIDEO_SHOW_FULL", true)
            callback.clearAll()
            val guideView = mBinding.guideStub.viewStub?.inflate()
            guideView?.setOnClickListener {
                guideView.visibility = View.GONE
            }
        }

        val position = intent.getIntExtra("index", 0)
        // toString() on a missing extra yields the text "null", so in list mode currentPage is
        // never null.
        currentPage = intent.getStringExtra("current_page").toString()
        isLastPage = intent.getBooleanExtra("key_is_lastPage",false)
        val tmpList = intent.getParcelableArrayListExtra<VideoShowItem>("video_show_list")
        // Throws if the list extra is absent; startList always supplies it.
        videoList.addAll(tmpList!!)
        adapterLazy.value.notifyItemRangeChanged(0, videoList.size)
        // Page 0 is already current, so nothing would change; other positions go through
        // setCurrentItem, whose onPageSelected schedules playback because the position differs
        // from currentPosition.
        if (position == 0) {
            scheduleStartPlay(0)
        } else {
            mBinding.viewPager.setCurrentItem(position, false)
        }
        // Each fetched page is appended, and clearing isLoadingMore lets onPageScrolled request
        // another one.
        listViewModelLazy.listLiveData.observe(this) {
            isLoadingMore = false
            appendVideos(it)
        }

    }

    private fun setupViewPager() {
        mBinding.viewPager.also {
            // Keeps up to four pages on each side bound, so that their holders stay attached for
            // startPlay to find.
            it.offscreenPageLimit = 4
            it.adapter = adapterLazy.value
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // The page where the last drag began, or 0 before any drag, so the trigger in
                // onPageScrolled fires only then or when a drag began at page 0.
                var clickPosition = 0
                // Sent to the preload manager as the scroll direction.
                private var isBackward = false
                // Becomes true at the first drag and gates the end-of-list toast.
                private var isDrag = false

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        clickPosition = mBinding.viewPager.currentItem
                        isDrag = true
                    }

                    // Preloading runs only when the pager is idle and is paused while it is
                    // dragging or settling.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        playController?.resumePreload(currentPosition, isBackward)
                    } else {
                        playController?.pausePreload(currentPosition, isBackward)
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPxs: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPxs)
                    // With 8 items, a scroll report at any position from 4 to 7 issues one
                    // request, and isLoadingMore blocks more until results arrive.
                    if (currentPage != null && !isLoadingMore && clickPosition == 0 && position >= videoList.size - 4 && position < videoList.size && !isLastPage) {
                        isLoadingMore = true
                        listViewModelLazy.loadList(it.context, false, currentPage!!)
                        currentPage = ""
                    }

                    // A drag at the last page or at page 0 that reports zero offset has no page to
                    // move to, so a no-more-data toast is shown.
                    if ((position == videoList.size - 1 && clickPosition == position && positionOffsetPxs == 0 && positionOffset == 0.0f && isDrag)
                        || (position == 0 && clickPosition == position && positionOffsetPxs == 0 && positionOffset == 0.0f && isDrag)
                    ) {
                        ToastUtils.showShortRes(R.string.str_already_no_data)
                    }
                    // Any scroll hides the tip; onPageSelected restarts the timer that shows it
                    // again.
                    mBinding.likeMeTip.visibility = View.GONE
                    if (position == clickPosition) {
                        return
                    }
                    // Direction is taken from the drag's start page: a drag from 5 that reports
                    // position 4 is backward.
                    isBackward = position < clickPosition
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    AppLog.info(
                        "VideoShowFullActivity",
                        "mCurPos:$currentPosition,position:$position"
                    )
                    // When AccountManager.isMale2() is true, each selection cancels the old timer
                    // and starts a new 3-second one, so only one timer reveals the tip.
                    if (AccountManager.isMale2()) {
                        countDownTimer?.cancel()
                        countDownTimer = ShowTipTimer(
                            mBinding.likeMeTip,
                            3000,
                            1000
                        )
                        countDownTimer?.start()
                    }
                    if (position != currentPosition && !isFinishing) {
                        scheduleStartPlay(position)
                        // The second trigger fires on landing exactly four from the end, for
                        // example on page 6 of 10 items.
                        if (currentPage != null && videoList.size > 4 && position == videoList.size - 4 && !isLastPage) {
                            listViewModelLazy.loadList(it.context, false, currentPage!!)
                            currentPage = ""
                        }
                    }
                }
            })
            // ViewPager2's first child is its internal RecyclerView, whose attached children
            // startPlay walks.
            mViewPagerImpl = it.getChildAt(0) as RecyclerView
        }

    }

    private fun startPlay(position: Int) {
        if (isFinishing) {
            return
        }

        var item: VideoShowItem
        for (i in 0 until mViewPagerImpl.childCount) {
            // Depends on the adapter storing its ViewHolder in each item view's tag; any other tag
            // makes this cast throw.
            var holder = mViewPagerImpl.getChildAt(i).tag as VideoFullAdapter.ViewHolder
            if (holder.boundPosition == position) {
                item = videoList[position]
                // playController is set in onCreate and cleared only in onDestroy, and the
                // isFinishing check above stops this from running after finish.
                var itemUrl = playController!!.getProxyUrl(item.videoShow?.soundSrc)

                AppLog.info("startPlay: position: $position  url: $itemUrl")
                videoView = holder.binding.videoShow
                holder.binding.videoShow.startPlay(itemUrl, false, true)
                holder.binding.videoShow.setPlayerListener(object : SimpleMediaListener() {
                    override fun onRenderedFirstFrame() {
                        super.onRenderedFirstFrame()
                        if (isFinishing) {
                            return;
                        }
                        // the very first video keeps its cover a little longer
                        if(pendingFirstFrame) {
                            pendingFirstFrame = false
                            mBinding.viewPager.postDelayed({
                                holder.binding.cover.visibility = View.GONE
                            }, 200)
                        } else {
                            holder.binding.cover.visibility = View.GONE
                        }
                    }
                })
                // Updated only when a holder for the position is attached; if none is,
                // currentPosition keeps its old value and nothing plays.
                currentPosition = position
            } else {
                // Every other attached holder is reset and its cover shown, so at most one video
                // plays.
                holder.binding.videoShow.reset2()
                holder.binding.cover.visibility = View.VISIBLE
            }
        }
    }


    private fun appendVideos(items: List<VideoShowItem>) {
        val oldSize = videoList.size
        // Both modes read the end-of-list flag from the list view model.
        isLastPage = listViewModelLazy.lastPage
        videoList.addAll(items)
        adapterLazy.value.notifyItemRangeInserted(oldSize, items.size)
    }


    /**
     * Shows the view when the countdown ends and ignores ticks; the weak reference lets the view
     * be collected if the activity goes away first.
     */
    class ShowTipTimer(view: View, millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        private val view = WeakReference(view)

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            view.get()?.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        setupViewPager()
        adapterLazy.value.setListener(object : VideoFullAdapter.VideoFullListener {
            override fun onUserSelected(uid: String) {
                CallInviter.inviteUser(uid, TUICalling.Type.VIDEO.ordinal, TUICalling.Source.NORMAL.ordinal, 39)
            }

            override fun onFinish() {
                this@VideoShowFullActivity.finish()
            }

        })
    }

    private var pendingFirstFrame = true

    override fun onCreate(savedInstanceState: Bundle?) {
        fitsSystemWindows = false
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_videoshow_fullvideo)
        // A shared PreloadManager obtained with the application context; onDestroy cancels all its
        // work.
        playController = PreloadManager.getInstance(MyApplication.getContext())
        // The adapter and page callback must exist before either loader adds items.
        initView()


        when (intent.getSerializableExtra("key_start_type")) {
            StartType.TYPE_LIST -> {
                loadListFromIntent()
            }
            StartType.TYPE_DETAIL -> {
                loadDetail()
            }
        }
    }

    override fun onDestroy() {
        // Drops a pending startPlay before teardown so that it cannot touch released views.
        mBinding.viewPager.removeCallbacks(mPendingPlayRunnable)
        super.onDestroy()
        playController!!.cancelAll()
        playController = null
        countDownTimer?.cancel()
        countDownTimer = null
        videoView?.release()
        videoView = null
    }

    /**
     * When finishing, the player is reset; otherwise it is paused so that onResume can continue
     * it.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            videoView?.reset2()
        } else {
            videoView?.pause2()
        }
    }

    override fun onResume() {
        super.onResume()
        // With a null videoView the condition holds, but the safe call does nothing.
        if (!(videoView?.isPlaying2() ?: false)) {
            videoView?.start4()
        }
    }
}
