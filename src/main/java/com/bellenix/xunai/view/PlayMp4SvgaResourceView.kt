/*
 * Plays a queue of SVGA and MP4 effects one at a time in a single frame that stacks an SVGA view
 * under a VAP view. Items enter through enqueue, which starts the head of the queue when neither
 * player is running. Both players report failure or finish to one shared callback, which clears
 * the current item and pops the next. The current item is shared state: it decides which fetcher
 * answers the VAP player's image and text requests. Detaching from the window, or calling
 * stopAndClear, drops whatever is still queued.
 */
package com.bellenix.xunai.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.player.PlayerCallback
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenix.module_base.svga.PlayOneByOneSvgaImageView
import java.util.LinkedList

@Suppress("unused")
class PlayMp4SvgaResourceView : FrameLayout {
    private val svgaView = PlayOneByOneSvgaImageView(context)
    private val vapView = VapAnimView(context)
    /**
     * Items waiting to play, in order; add appends at the tail and pop takes from the head.
     */
    private val pendingQueue = LinkedList<ChatPlayResourceData>()
    /**
     * Item now playing, or null between items; read by the VAP fetch forwarding below.
     */
    private var currentItem: ChatPlayResourceData? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * The class has no primary constructor, so property initializers, including animListener
     * declared further down, run before this body and the listener is already set when it is
     * assigned here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        svgaView.scaleType = ImageView.ScaleType.CENTER_CROP
        vapView.setScaleType(ScaleType.CENTER_CROP)
        val layFP = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(svgaView, layFP)
        // Added second, so the VAP view draws above the SVGA view.
        addView(vapView, layFP)
        vapView.animListener = animListener
        svgaView.animListener = animListener
        // Mixed VAP resources are fetched through the item that is currently playing
        vapView.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                // With no current item or no fetcher, the callback is still answered, with null.
                currentItem?.fetchResource?.fetchImage(resource, result) ?: result(null)
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                currentItem?.fetchResource?.fetchText(resource, result) ?: result(null)
            }

            override fun releaseResource(resources: List<Resource>) {
                currentItem?.fetchResource?.releaseResource(resources)
            }
        })
    }

    private val animListener = object : PlayerCallback {
        override fun onFail() = onPlayEnd()

        override fun onFinish() = onPlayEnd()
    }

    /**
     * Runs after either player fails or finishes, and from enqueue to start playback. While
     * detached, the queue is left as it is and nothing starts.
     */
    private fun onPlayEnd() {
        currentItem = null
        if (pendingQueue.isNotEmpty()) {
            if (isAttachedToWindow) {
                playItem(pendingQueue.pop())
            }
        }
    }

    private fun playItem(item: ChatPlayResourceData) {
        currentItem = item
        // Both players are stopped and the SVGA bitmaps recycled before starting, so only one
        // effect shows at a time, whatever type played before.
        svgaView.stopAnimation(true)
        svgaView.recycleCurrentBitmaps()
        vapView.stopPlay()
        when (item.resourceType) {
            AdMediaType.SVGA -> {
                svgaView.playUrl(item.resourceUrl)
            }
            AdMediaType.MP4 -> {
                vapView.downloadAndPlay(item.resourceUrl)
            }
            else -> {
                // A type with no player ends at once, so the queue moves on to the next item in
                // the same call chain.
                onPlayEnd()
            }
        }
    }

    fun stopAndClear() {
        pendingQueue.clear()
        // Jumps the SVGA to its end rather than only stopping it; the queue is emptied first, so
        // an end callback that follows finds nothing left to start.
        svgaView.stepToPercentage((1f).toDouble(), true)
        vapView.stopPlay()
    }


    fun isPlaying() = svgaView.isAnimating || vapView.isRunning()

    fun enqueue(source: ChatPlayResourceData) {
        pendingQueue.add(source)
        // When something is already running, the new item just waits and the next end callback
        // pops it.
        if (!isPlaying()) {
            onPlayEnd()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAndClear()
    }

    /**
     * The same count goes to both players, so it applies to whichever type plays next.
     */
    fun setPlayLoop(playCount: Int) {
        svgaView.setLoops(playCount)
        vapView.setLoop(playCount)
    }

    /***************************************************************
     * 特效显示方式
     * @param scaleType
     */
    fun setScaleType(scaleType: ImageView.ScaleType) {
        // VAP has fewer scale modes, so FIT_XY, CENTER or MATRIX all map to FIT_XY, while the SVGA
        // view takes the value unchanged.
        when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> {
                vapView.setScaleType(ScaleType.CENTER_CROP)
            }
            ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.CENTER_INSIDE -> {
                vapView.setScaleType(ScaleType.FIT_CENTER)
            }
            else -> {
                vapView.setScaleType(ScaleType.FIT_XY)
            }
        }
        svgaView.scaleType = scaleType
    }
}
