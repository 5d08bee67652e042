/*
 * Shows a user's space as rows: an optional video at row 0, an optional header row, then one image
 * per photo-wall entry. A single video holder is saved when it is created and handed back through
 * a view cache extension, while type 1 is kept out of the recycled pool. As a lifecycle observer
 * the adapter pauses the video on ON_PAUSE, resumes it on ON_RESUME only while its row is
 * attached, and on ON_DESTROY resets the player and blocks further starts.
 */
package com.bellenix.xunai.function.space.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.applog.AppLog
import app.carrier.ImageLoader2
import com.njct.myjy.R
import com.bellenix.xunai.common.bean.VideoShow
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.videoshow.VideoShowFullActivity
import com.bellenix.xunai.function.videoshow.view.SimpleVideoView
import com.renrerel.devkit.media.SimpleMediaListener

class UserSpacePhotoWallAdapter(
    var uid: String,
    var headerText: String? = null,
    var photoWalls: List<PhotoWallBean>? = null,
    var autoPlay: Boolean = false
) : RecyclerView.Adapter<UserSpacePhotoWallAdapter.ViewHolder>(), LifecycleObserver {

    /**
     * Current video; row 0 exists only while this is non-null and its hasVideo is true.
     */
    private var video: VideoShow? = null
    /**
     * The one holder created for view type 1; lifecycle callbacks, setVolumeEnable and the cache
     * extension all go through it.
     */
    private var videoHolder: ViewHolder? = null
    /**
     * Set once by onDestroy; afterwards bindVideo still loads the cover but never starts playback.
     */
    private var released = false

    private fun hasVideo(): Boolean = video()?.hasVideo ?: false

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        videoHolder?.pauseVideo()
    }

    private var listening: Boolean = true

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        // Skipped when the video row is scrolled off, so a hidden video is not resumed.
        if (attached) {
            videoHolder?.resumeVideo()
        }
    }

    /**
     * True while the video row is on screen, kept by the attach and detach callbacks.
     */
    private var attached = false
    private var playOnAttach = true

    inner class ViewHolder(itemView: View, val isVideoHolder: Boolean) :
        RecyclerView.ViewHolder(itemView) {
        private var playCount: Int = 0
        private val MAX_PLAY_COUNT: Int = 2

        var coverView: ImageView = itemView.findViewById(R.id.space_photo)
            private set
        var videoView: SimpleVideoView? = null

        init {
            if (isVideoHolder) {
                AppLog.error("init VideoView")
                videoView = itemView.findViewById(R.id.space_video)
                videoView?.also {
                    it.simplePolicy = 3
                    it.setOnClickListener { v ->
                        VideoShowFullActivity.startDetail(v.context, uid)
                    }
                    it.setPlayerListener(object : SimpleMediaListener() {

                        override fun onRenderedFirstFrame() {
                            super.onRenderedFirstFrame()
                            // The cover stays on top for 200 ms after the first frame, then
                            // becomes INVISIBLE, which keeps its layout space.
                            coverView.postDelayed({
                                coverView.visibility = View.INVISIBLE
                            }, 200)
                        }

                        override fun onStateError(prev: Int, what: Int) {
                            super.onStateError(prev, what)
                            // On error the video is bound again with the adapter's autoPlay, a
                            // retry bounded by playCount.
                            bindVideo(autoPlay)
                        }

                        override fun onStatePreparing() {
                            super.onStatePreparing()
                            // Reaching the preparing state resets the counter, so the cap only
                            // limits restarts that fail before preparing.
                            playCount = 0
                            videoView?.visibility = View.VISIBLE
                        }
                    })
                }
            }
        }

        fun bindVideo(autoPlay: Boolean) {
            video?.let { video ->
                ImageLoader2.load(video.cover, coverView)
                // With playCount <= MAX_PLAY_COUNT, starts at counts 0, 1 and 2 are allowed, so
                // three attempts in a row before retrying stops.
                if (!released && video.src != null && playCount <= MAX_PLAY_COUNT) {
                    playCount++
                    videoView?.startPlay(video.src, true, autoPlay)
                }
            }
        }

        fun pauseVideo() {
            if (isVideoHolder) {
                videoView?.pause2()
            }
        }

        fun resumeVideo() {
            if (isVideoHolder) {
                videoView?.apply {
                    start4()
                }
            }
        }

        fun startVideo() {
            if (isVideoHolder) {
                videoView?.unmute()
            }
        }

        fun setVolume(enable: Boolean) {
            if (isVideoHolder) {
                videoView?.setVolumeEnable(enable)
            }
        }
    }


    override fun onBindViewHolder(holder: UserSpacePhotoWallAdapter.ViewHolder, position: Int) {
        if (holder.isVideoHolder) {
            holder.bindVideo(autoPlay)
            return
        }

        // Example with a video and a header: position 0 is the video holder, position 1 equals
        // offset and shows headerText, position 2 maps to photo index 0. Without a header,
        // position 1 maps to index 0. The header row passes headerText to the loader as its
        // source.
        val offset = if (hasVideo()) 1 else 0
        val url: String? = if (headerText == null) {
            getPhotoUrl(position - offset)
        } else if (position == offset) {
            headerText
        } else {
            getPhotoUrl(position - 1 - offset)
        }

        // A null url, from an index outside photoWalls or a null list, leaves the image view
        // untouched.
        if (url != null) {
            ImageLoader2.load(url, holder.coverView)
        }
    }

    fun setVolumeEnable(enable: Boolean) {
        videoHolder?.setVolume(enable)
    }
    /**
     * The same object is ignored. Only a video with hasVideo is stored, inserting row 0, or
     * changing it when a video is already shown. Clearing removes row 0.
     */
    fun setVideo(video: VideoShow?){
        if(this.video == video) return
        if (video == null && this.video!!.hasVideo){
            this.video = null
            notifyItemRemoved(0)
        }else if (video != null && video.hasVideo){
            // Read before the assignment because hasVideo looks at the stored video; it decides
            // between changing and inserting row 0.
            val shown = hasVideo()
            this.video = video
            if (shown) notifyItemChanged(0) else notifyItemInserted(0)
        }
    }
    fun video(): VideoShow? = video
    override fun getItemCount(): Int {
        // Example: 3 photos plus a header plus a video gives 3 + 1 + 1 = 5 rows.
        var size: Int = photoWalls?.size ?: 0
        size = headerText?.let { size + 1 } ?: size
        return if(hasVideo())  size + 1 else size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(
                R.layout.user_space_photowall_item,
                parent,
                false
            )

        // View type 1 builds the video holder, which is saved so later calls reach the same
        // player.
        return ViewHolder(v, viewType == 1).also {
            if (it.isVideoHolder) {
                videoHolder = it
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only row 0 can be type 1, and only while a video with hasVideo is set.
        return if (position == 0 && hasVideo()) 1 else 0
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.isVideoHolder) {
            attached = false
            holder.pauseVideo()
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.isVideoHolder) {
            attached = true
            // On attach the video is first unmuted through startVideo and then resumed.
            if (listening) {
                if (playOnAttach) {
                    holder.startVideo()
                }
                holder.resumeVideo()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With pool size 0 a detached video holder never enters the pool; the extension below
        // returns the saved holder's view for type 1, so the same player is reused instead of
        // recreated, and null for other types lets RecyclerView use its normal lookup.
        recyclerView.recycledViewPool.setMaxRecycledViews(1, 0)
        recyclerView.setViewCacheExtension(object : RecyclerView.ViewCacheExtension() {

            override fun getViewForPositionAndType(
                recycler: RecyclerView.Recycler,
                position: Int,
                type: Int
            ): View? {
                AppLog.error("ViewCacheExtension: $position-$type")

                return if (type == 1) videoHolder?.itemView else null
            }
        })
    }

    fun getPhotoUrl(index: Int): String? {
        photoWalls?.let {
            if (index in it.indices) {
                return it[index].photo_url
            }
        }
        return null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Only the first call resets the player; dropping the references afterwards turns later
        // lifecycle and volume calls into no-ops.
        if (released) return
        released = true
        videoHolder?.videoView?.reset2()
        videoHolder?.videoView = null
        videoHolder = null
    }

    companion object
}
