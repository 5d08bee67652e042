/*
 * Displays a closable carousel of ad images that scrolls automatically, using a LoopViewPager and
 * a page indicator. loadAds fetches the ads for a slot and passes the list to updateAds. updateAds
 * installs a fresh adapter, refreshes the indicator and starts looping; the adapter and getAdAt
 * both read the shared ads list. Looping starts on attach and on resume, and stops on detach,
 * pause and close. Pause and resume events arrive only after bindLifecycle; the close button
 * undoes that registration before removing the view from its parent.
 */
package com.bellenix.xunai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.njct.myjy.R
import com.bellenix.xunai.component.CirclePageIndicator
import com.bellenix.xunai.component.LoopViewPager
import com.bellenix.xunai.function.ad.Ad
import com.bellenix.xunai.function.ad.Ads
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

import java.lang.ref.WeakReference

import app.chat.LifecycleObserverListener
import app.scroller.FixedDurationScroller
import app.net.ads.AdsRequest
import app.carrier.ImageLoader2
import app.applog.AppLog
import deeplink.DeepLinkHandler

@StabilityInferred(parameters = 0)
class FloatAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleEventObserver {

    /**
     * When non-null, applied to each page image as it is created, so it must be set before
     * updateAds to affect the pages built there.
     */
    var scaleType: ImageView.ScaleType? = null
    /**
     * Only read and cleared in finalize, where its referent is logged.
     */
    var binder: WeakReference<LifecycleObserverListener>? = null

    private var viewPager: LoopViewPager? = null
    var pageIndicator: CirclePageIndicator? = null
        private set

    /**
     * Replaced as a whole by updateAds and read by the adapter's count, its pages and getAdAt.
     */
    private var ads: List<Ad>? = null
    private var isPlaying: Boolean = false
    /**
     * Remembered so the close button can unregister this observer from the lifecycle it was added
     * to.
     */
    private var boundLifecycle: Lifecycle? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_float_ad, this, true)

        // Pages rotate every 3000 ms. A single-tap listener maps the tapped position to an ad and
        // opens its jump target.
        viewPager = (findViewById<View?>(R.id.vp) as LoopViewPager).apply {
            setInterval(3000)
            setSlideBorderMode(1)
            setBoundaryCaching(true)
            setOnSingleTouchListener { position ->
                onPageClick(this@FloatAdView, context, position)
            }
        }

        pageIndicator = findViewById<CirclePageIndicator?>(R.id.indicator)

        // Runs after viewPager is assigned, because setupScroller does nothing while viewPager is
        // null.
        setupScroller()

        findViewById<ImageView>(R.id.close_img).setOnClickListener {
            onCloseClick(this@FloatAdView, it)
        }
    }

    /**
     * 关闭按钮点击事件处理
     */
    private fun onCloseClick(adView: FloatAdView, view: View) {
        adView.stopAutoScroll()
        // Unregisters before detaching so later resume events cannot restart scrolling on a
        // removed view.
        adView.boundLifecycle?.removeObserver(adView)
        adView.boundLifecycle = null
        adView.visibility = View.GONE

        (adView.parent as? ViewGroup)?.removeView(adView)
    }

    /**
     * 通过反射设置自定义 Scroller
     */
    private fun setupScroller() {
        try {
            viewPager?.let {
                // Replaces ViewPager's private mScroller field through reflection so page changes
                // use FixedDurationScroller with an ease-in-out curve. If the field lookup or the
                // assignment fails, the stack trace is printed and the default scroller stays.
                val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
                scrollerField.isAccessible = true

                scrollerField.set(it,
                    FixedDurationScroller(context, AccelerateDecelerateInterpolator())
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 页面点击事件处理
     */
    private fun onPageClick(adView: FloatAdView, context: Context, position: Int) {
        val ad = adView.getAdAt(position)
        // An out-of-range position gives null from getAdAt, so the tap is ignored.
        ad?.let { DeepLinkHandler.handleUrlWithoutWebView(context, it.protocolJump) }
    }

    /**
     * 更新广告数据并刷新界面
     */
    fun updateAds(newAds: List<Ad>?) {
        // True when either list is null or the sizes differ. For example, going from 3 ads to 5
        // gives true, while 3 to 3 gives false and leaves the indicator's page count as it was.
        val needsIndicatorUpdate = ads == null || newAds == null ||
                (ads?.size ?: 0) != (newAds.size)

        viewPager?.let { pager ->
            this.ads = newAds
            // A new adapter is created on every call, so each update rebuilds all pages.
            pager.adapter = Adapter()
            // Keeps every page plus two extra in memory, so 3 ads give a limit of 5, while a null
            // or empty list gives 1.
            pager.offscreenPageLimit = if (newAds.isNullOrEmpty()) 1 else newAds.size + 2

            if (needsIndicatorUpdate) {
                pageIndicator?.updatePageCount()
            }
            // Rebinding the indicator happens on every call, even when the page count is
            // unchanged.
            pageIndicator?.setViewPager(pager)
            pager.adapter!!.notifyDataSetChanged()

            // 启动循环
            pager.startLoop()
        }
    }

    /**
     * 绑定生命周期监听
     */
    fun bindLifecycle(lifecycle: LifecycleOwner?) {
        // A null owner, or one without a lifecycle, leaves nothing registered.
        lifecycle?.lifecycle?.let {
            boundLifecycle = it
            it.addObserver(this)
        }
    }

    /**
     * 加载广告数据
     */
    fun loadAds(context: Context, slot: Int) {
        Task.create(context)
            .with(AdsRequest(object : ResultListener<Ads?> {
                override fun result(result: Ads?) {
                    val adList = result?.list
                    // Only a non-null empty list hides the view. A null list makes the view
                    // visible and calls updateAds(null), which leaves the adapter with zero pages.
                    if (adList != null && adList.isEmpty()) {
                        this@FloatAdView.visibility = GONE
                        return
                    }
                    this@FloatAdView.visibility = VISIBLE
                    updateAds(adList)
                }

                // A failure leaves the visibility and the current ads unchanged.
                override fun fail(code: ResultCode?) {
                }
            }, slot))
            .execute()
    }

    /**
     * 获取指定位置的广告
     */
    fun getAdAt(position: Int): Ad? {
        return ads?.takeIf {
            // Bounds-checked, so a null list or a position outside 0 until size returns null
            // instead of throwing.
            position in it.indices
        }?.get(position)
    }

    /**
     * 启动自动滚动
     */
    fun startAutoScroll() {
        viewPager?.startLoop()
    }

    /**
     * 停止自动滚动
     */
    fun stopAutoScroll() {
        viewPager?.stopLoop()
    }

    fun getAds(): List<Ad>? {
        return ads
    }

    fun getVp(): LoopViewPager? {
        return viewPager
    }

    protected fun finalize() {
        binder?.let {
            // Logs the referent, which may already be null, then drops the reference.
            AppLog.error("ADBanner finalize " + it.get())
            binder = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching and detaching start and stop the loop independently of bindLifecycle, so
        // scrolling also follows window attachment.
        viewPager?.startLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager?.stopLoop()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLog.debug("FloatAdView event=${event.name}")

        // Only pause and resume change scrolling; every other lifecycle event is just logged.
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                AppLog.error(" FloatAdView pause $isPlaying")
                stopAutoScroll()
            }
            Lifecycle.Event.ON_RESUME -> {
                AppLog.error("FloatAdView resume $isPlaying")
                startAutoScroll()
            }
            else -> {}
        }
    }

    inner class Adapter : PagerAdapter() {
        /**
         * Inflates a new page for each position and adds it to the container; the page view itself
         * is returned as the key object.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = LayoutInflater.from(container.context)
                .inflate(R.layout.comm_ad_item, container, false)

            val imageView = itemView.findViewById<ImageView>(R.id.iv_ad).apply {
                // Keeps the layout's own scale type unless the outer scaleType is set.
                this@FloatAdView.scaleType?.let { this.scaleType = it }
            }

            // A position with no ad keeps the page without a loaded image.
            getAdAt(position)?.let { ad ->
                ImageLoader2.load(
                    ad.imgSrc,
                    R.drawable.comm_ph_ad,
                    imageView,
                    null
                )
            }

            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the same view that instantiateItem returned for this page.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int = ads?.size ?: 0
        /**
         * Matches by equality because the key object returned for each page is its own view.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
    }
}
