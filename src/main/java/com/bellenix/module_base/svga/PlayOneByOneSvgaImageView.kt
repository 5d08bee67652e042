/*
 * Plays SVGA animations loaded from URLs, one at a time and once each. playUrl empties the queue
 * and leaves one URL in it. loadNextUrl pops that URL, records it as currentUrl and hands it to
 * the parser. SvgaLoadCallback sends the result to displayEntity, or on error moves on to the next
 * entry. When an animation finishes, its bitmaps are recycled, the next URL is loaded and
 * animListener is told.
 */
package com.bellenix.module_base.svga

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import app.player.PlayerCallback
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenix.module_base.BaseApplication
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

class PlayOneByOneSvgaImageView : SVGAImageView {
    private var currentUrl: String? = null
    public var downloading = false
    private val pendingUrls = LinkedList<String>()
    var animListener: PlayerCallback? = null
    private val parser = SVGAParser(BaseApplication.getContext())

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // A single loop makes onFinished fire after one pass, and onFinished is what moves the
        // queue forward.
        setLoops(1)
        setCallback(object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                // Bitmaps are recycled before the next load, so two animations' bitmaps are not
                // held in memory at once.
                recycleCurrentBitmaps()
                loadNextUrl()
                animListener?.onFinish()
            }

            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        })
    }

    private fun recycleBitmaps(entity: SVGAVideoEntity) {
        // The list is a copy taken before clear(), so these bitmaps can still be recycled
        // afterwards.
        val bitmaps = collectBitmaps(entity)
        entity.clear()
        bitmaps?.forEach { it.recycle() }
    }

    /** 通过反射读取 SVGAVideoEntity 内部的 imageMap 中的位图 */
    @Suppress("UNCHECKED_CAST")
    private fun collectBitmaps(entity: SVGAVideoEntity): List<Bitmap>? {
        return try {
            // The bitmaps are read from imageMap by reflection. On any failure, such as a missing
            // field or a different type, null comes back and nothing is recycled.
            val field = entity.javaClass.getDeclaredField("imageMap")
            field.isAccessible = true
            (field.get(entity) as? HashMap<String, Bitmap?>)?.values?.toList() as List<Bitmap>?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun loadNextUrl() {
        // While the view is detached, queued URLs are left in place rather than loaded.
        if (pendingUrls.isEmpty() || !isAttachedToWindow) return

        val url = pendingUrls.pop()
        currentUrl = url
        downloading = true

        val parsedUrl = try {
            URL(url)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            downloading = false
            // A malformed URL is skipped and the next queued URL is tried.
            loadNextUrl()
            return
        }
        parser.decodeFromURL(
            parsedUrl,
            SvgaLoadCallback(this, url)
        )
    }

    /** 地址仍为当前地址时播放动画，否则回收位图并加载下一个 */
    private fun displayEntity(entity: SVGAVideoEntity, url: String) {
        // currentUrl changes when playUrl runs during a decode. A result for the older URL is
        // recycled instead of shown.
        if (currentUrl != url) {
            recycleBitmaps(entity)
            loadNextUrl()
            return
        }

        setImageDrawable(SVGADrawable(entity))
        startAnimation()
    }

    fun recycleCurrentBitmaps() {
        val currentDrawable = drawable as? SVGADrawable
        // Bitmaps are gathered before clear(), so they can be recycled once the view is cleared.
        val bitmaps = currentDrawable?.let { collectBitmaps(it.videoItem) }

        clear()
        bitmaps?.forEach { it.recycle() }
    }

    /** 清空队列，只保留并加载最新的地址 */
    fun playUrl(url: String) {
        pendingUrls.clear()
        pendingUrls.add(url)
        loadNextUrl()
    }

    class SvgaLoadCallback(
        svgaImageView: PlayOneByOneSvgaImageView, private val loadingUrl: String
    ) : SVGAParser.ParseCompletion {

        /**
         * A weak reference keeps a pending decode from holding the view. If the view is gone, the
         * result is ignored.
         */
        private val viewRef = WeakReference<PlayOneByOneSvgaImageView>(svgaImageView)

        override fun onComplete(videoItem: SVGAVideoEntity) {
            viewRef.get()?.let {
                it.downloading = false
                it.displayEntity(videoItem, loadingUrl)
            }
        }

        override fun onError() {
            viewRef.get()?.let {
                it.downloading = false
                it.loadNextUrl()
            }
        }
    }
}
