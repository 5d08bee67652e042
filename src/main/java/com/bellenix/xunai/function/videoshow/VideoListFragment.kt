/*
 * Shows video items in a two-column grid that pages through a view model, and autoplays at most
 * two fully visible clips. onUserVisibleChanged drives loading: true means refresh, false means
 * load more. It records which kind in isRefresh so the listLiveData observer can either replace or
 * append the items. Scroll-idle, resume and post-refresh callbacks call playVisibleVideos, and
 * pause callbacks call pauseVisibleVideos. A one-time guide overlay plays the second item of the
 * first refreshed list.
 */
package com.bellenix.xunai.function.videoshow

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.applog.AppLog
import app.image.ImageManager
import app.util3.DensityUtil
import com.njct.myjy.R
import com.renrerel.devkit.media.SimpleMediaListener
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.FragmentVideoListBinding
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.home.view.RefreshView
import com.bellenix.xunai.function.videoshow.adapter.VideoListAdapter
import com.bellenix.xunai.function.videoshow.model.VideoShowItem
import com.bellenix.xunai.function.videoshow.view.CustomGridLayoutManager
import com.bellenix.xunai.function.videoshow.view.SimpleVideoView
import com.bellenix.xunai.function.videoshow.viewmodel.VideoShowListViewModel

class VideoListFragment: BaseFragment() {

    private lateinit var binding: FragmentVideoListBinding
    /**
     * Set by onUserVisibleChanged before each load; the observer reads it to choose between
     * finishing a refresh and replacing items, or finishing a load-more and appending.
     */
    private var isRefresh: Boolean = false
    /**
     * Holds the dy of the most recent onScrolled call. The observer applies a refreshed list only
     * while this is zero or negative.
     */
    private var scrollDy = 0

    /**
     * The adapter shares this list, so it must be changed in place and followed by a notify call.
     */
    private val videoItems = mutableListOf<VideoShowItem>()
    private var adapter: VideoListAdapter? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(VideoShowListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pauses every attached child and shows its cover; onResume only restarts playback while
        // the fragment is visible.
        pauseVisibleVideos(binding.rvVideo)
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            playVisibleVideos(binding.rvVideo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = VideoListAdapter(videoItems)
        adapter?.setListener(object : VideoListAdapter.VideoItemClickListener {
            override fun onClick(position: Int) {
                // Returns without opening anything if the fragment is already detached.
                val context = context ?: return
                // The cast works because mutableListOf builds an ArrayList. nextPage and lastPage
                // are passed so the full-screen screen can keep paging from where this list
                // stopped.
                VideoShowFullActivity.startList(
                    context, videoItems as ArrayList<VideoShowItem>, position,
                    viewModel.nextPage, viewModel.lastPage
                )
            }
        })
        binding.rvVideo.apply {
            layoutManager = CustomGridLayoutManager(context, 2)
            adapter = this@VideoListFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Posting lets the settled layout finish before visible rects are
                        // measured.
                        binding.rvVideo.post {
                            playVisibleVideos(recyclerView)
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollDy = dy
                }
            })


            val space = 8
            // The value is in dp; SpacesItemDecoration converts it to pixels.
            addItemDecoration(SpacesItemDecoration(space))
        }


        binding.refresher.apply {
            setRefreshHeader(RefreshView(requireContext()))
            setRefreshFooter(LoadMoreView(requireContext()))
            setOnRefreshListener {
                // Calling with true sets isRefresh and asks the view model for the first page.
                onUserVisibleChanged(true)
            }
            setOnLoadMoreListener {
                // A load-more request is only issued when isRefreshing() returns false.
                if (!isRefreshing()) {
                    onUserVisibleChanged(false)
                }
            }
        }

        // Each emission is one page; finishing the refresher and enabling load-more must happen
        // before the list update below.
        viewModel.listLiveData.observe(viewLifecycleOwner) { list ->
            binding.refresher.apply {
                if (isRefresh) {
                    finishRefresh()
                    if (list.size > 1) {
                        // Uses the second item, so a list of one item or none shows no guide.
                        showGuideTip(list[1])
                    }
                } else {
                    finishLoadMore()
                }
                // Stops load-more once the view model reports the last page.
                setEnableLoadMore(!viewModel.lastPage)
            }


            adapter?.apply {
                // Captures the size before appending. For example, 20 existing items plus a page
                // of 10 gives notifyItemRangeInserted(20, 10).
                val start = videoItems.size
                if (isRefresh) {
                    // If the last scroll was downward (dy > 0), the refreshed list is dropped and
                    // the current items stay.
                    if (scrollDy <= 0) {
                        videoItems.clear()
                        videoItems.addAll(list)
                        adapter?.notifyDataSetChanged()
                        // The 500 ms delay gives the rebuilt rows time to lay out, so their
                        // visible rects are measured correctly.
                        binding.rvVideo.postDelayed({
                            playVisibleVideos(binding.rvVideo)
                        }, 500)
                        binding.tvNoData.visibility = if (videoItems.isEmpty()) View.VISIBLE else View.GONE
                    }
                } else {
                    videoItems.addAll(list)
                    adapter?.notifyItemRangeInserted(start, videoItems.size - start)
                }

            }
        }
        onUserVisibleChanged(true)
    }

    private fun showGuideTip(item: VideoShowItem) {
        // Checks and sets a stored flag first, so the overlay is shown once; a later call returns
        // here.
        with (BaseApplication.callback) {
            if (getBoolean("GUIDE_TIPS_VIDEO_LIST", false)) {
                return
            }
            putBoolean("GUIDE_TIPS_VIDEO_LIST", true)
            clearAll()
        }

        // Returns if the stub cannot be inflated, for example after an earlier inflation.
        val tipsView = binding.guideTipsStub.viewStub?.inflate() ?: return
        // Declared before the click listener so the listener can reset whichever player is found
        // below.
        var player: SimpleVideoView? = null
        tipsView.setOnClickListener {
            it.visibility = View.GONE
            player?.reset2()
        }
        val videoView = tipsView.findViewById<View>(R.id.ic_video_item)
        val thumb = videoView.findViewById<ImageView>(R.id.iv_thumb)
        val name = videoView.findViewById<TextView>(R.id.tv_name)
        val status = videoView.findViewById<ImageView>(R.id.online_status)
        player = videoView.findViewById(R.id.video_show)
        player?.apply {
            item.videoShow?.callSrc?.let {
                startPlay(it)
                setPlayerListener(object : SimpleMediaListener() {
                    override fun onRenderedFirstFrame() {
                        super.onRenderedFirstFrame()
                        // The thumbnail covers the player until a frame is drawn, which avoids
                        // showing a blank view.
                        thumb.visibility = View.GONE
                    }
                })
            }
        }

        ImageManager.getInstance().displayImageCached(item.videoShow?.callImgSrc, thumb)
        status.visibility = if (item.isOnline) View.VISIBLE else View.GONE
        name.text = item.nickName

        // The preview cell is square, half of the screen width minus 40dp. On a 1080 px screen at
        // density 3, this is (1080 - 120) / 2 = 480 px per side.
        val height = (DensityUtil.screenWidth - DensityUtil.dp2px(40f)) / 2
        val width = (DensityUtil.screenWidth - DensityUtil.dp2px(40f)) / 2
        val layParams = RelativeLayout.LayoutParams(width, height)
        layParams.rightMargin = DensityUtil.dp2px(16f)
        layParams.topMargin = DensityUtil.dp2px(8f)
        layParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        videoView.layoutParams = layParams
    }

    private fun pauseVisibleVideos(videoList: RecyclerView?) {
        // Does nothing for a null list.
        videoList?: return

        val childCount = videoList.childCount
        AppLog.debug("ChildCount:$childCount")
        for (i in 0 until childCount) {
            videoList.getChildAt(i)?.apply {
                (tag as VideoListAdapter.ListViewHolder).apply {
                    binding.videoShow.pause2()
                    binding.cover.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun playVisibleVideos(videoList: RecyclerView?) {
        videoList?: return
        val childCount = videoList.childCount
        AppLog.debug("ChildCount:$childCount")
        var count = 0
        // Children are visited in layout order, so the first two fully visible videos play and
        // every other child is reset.
        for (i in 0 until childCount) {
            videoList.getChildAt(i)?.apply {
                (tag as VideoListAdapter.ListViewHolder).apply {
                    val childViewRect = Rect()
                    // A fully visible video has a local rect with top 0 and bottom equal to its
                    // height; any clipping makes it reset.
                    binding.videoShow.getLocalVisibleRect(childViewRect)
                    val height = binding.videoShow.height
                    if (childViewRect.top != 0 || childViewRect.bottom != height
                        || count >= 2 /*可见部分只能有两个子View的视频会被播放*/
                    || boundPosition >= videoItems.size/*防止getItemCount还未更新,但是childCount已经更新*/) {
                        binding.videoShow.reset2()
                    } else {
                        // Counts only videos that start playing; the next two fully visible
                        // children are skipped once count reaches 2.
                        count++
                        videoItems[boundPosition]?.videoShow?.callSrc?.let {
                            binding.videoShow.startPlay(it)
                        }
                        val hiddenCover = Runnable {
                            binding.cover.visibility = View.GONE
                        }

                        binding.videoShow.setPlayerListener(object : SimpleMediaListener() {
                            override fun onRenderedFirstFrame() {
                                super.onRenderedFirstFrame()
                                // The cover stays up 200 ms after the first rendered frame before
                                // it is hidden.
                                binding.cover.postDelayed(hiddenCover, 200)
                            }

                            override fun onReset() {
                                super.onReset()
                                // Cancels a pending hide so a reset player keeps its cover
                                // visible.
                                binding.cover.removeCallbacks(hiddenCover)
                                binding.cover.visibility = View.VISIBLE
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Scrolls back to the top before refreshing, so the replaced list is shown from its first
        // item.
        binding.rvVideo.scrollToPosition(0)
        // Starts the refresh header, which leads to a refresh through the listener set in
        // onViewCreated.
        binding.refresher.autoRefresh()
    }

    override fun resume() {
        super.resume()
        playVisibleVideos(binding.rvVideo)
    }

    override fun pause() {
        super.pause()
        pauseVisibleVideos(binding.rvVideo)
    }

    override fun onUserVisibleChanged(isVisible: Boolean) {
        super.onUserVisibleChanged(isVisible)
        isRefresh = isVisible
        // Passes the same flag to the view model: true loads from the first page, and false loads
        // the next page.
        viewModel.loadList(requireContext(), isVisible)
    }

    /**
     * Adds the given dp as right and bottom padding on every cell, so with 8 each item gets 8dp on
     * both sides.
     */
    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            outRect.right = DensityUtil.dp2px(space.toFloat())
            outRect.bottom = DensityUtil.dp2px(space.toFloat())
        }
    }
}
