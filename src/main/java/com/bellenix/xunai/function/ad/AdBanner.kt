/*
 * An auto-scrolling, looping ad carousel built on a LoopViewPager. init inflates the layout,
 * onFinishInflate wires the pager, tap handling, indicator and scroller, and setAds installs a
 * fresh adapter over the ad list. Each page inflates an item view and loads its ad's image, and a
 * tap passes that ad's protocolJump to the deep-link handler. Scrolling starts and stops with
 * window attachment, lifecycle pause and resume, and visibility callbacks. A weakly held listener
 * is told of this banner in attachBinder and of its removal in finalize.
 */
package com.bellenix.xunai.function.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.applog.AppLog
import app.carrier.ImageLoader2
import app.chat.LifecycleObserverListener
import com.njct.myjy.R
import com.bellenix.xunai.base.LifecyclePlusObserver
import com.bellenix.xunai.component.CirclePageIndicator
import com.bellenix.xunai.component.LoopViewPager
import deeplink.DeepLinkHandler
import java.lang.ref.WeakReference
import app.scroller.FixedDurationScroller

class AdBanner @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attr, defStyle), LifecyclePlusObserver {
    var vp: LoopViewPager? = null
        private set
    var binder: WeakReference<LifecycleObserverListener?>? = null
    private var ads: List<Ad>? = null
    var pageIndicator: com.bellenix.xunai.component.CirclePageIndicator? = null
        private set
    var scaleType: ImageView.ScaleType? = null
    /**
     * Holds the last flag passed to onVisible or onInvisible; onResume restarts scrolling only
     * while it is true.
     */
    private var visible = false

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.comm_ad_view, this, true)
    }

    // Replaces the pager's internal scroller via reflection to control the page switch animation
    private fun initScroller() {
        try {
            val vp = vp
            if (vp != null) {
                // getDeclaredField sees only fields declared on that exact class, so the lookup
                // targets ViewPager itself rather than the subclass; any failure is caught and the
                // pager keeps its existing scroller.
                val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
                mScroller.isAccessible = true
                mScroller[vp] = FixedDurationScroller(
                    context,
                    AccelerateDecelerateInterpolator()
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        vp?.startAutoScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        vp?.stopAutoScroll()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // vp stays null until this runs, so setAds called before inflation finishes returns
        // without doing anything.
        val vp = findViewById<LoopViewPager>(R.id.vp)!!
        vp.setInterval(4000)
        vp.setSlideBorderMode(1)
        vp.setBoundaryCaching(true)
        // The tapped position goes through getAd, so a tap with no ads or an out-of-range position
        // is ignored.
        vp.setOnSingleTouchListener { position ->
            val ad = getAd(position) ?: return@setOnSingleTouchListener
            DeepLinkHandler.handleUrlWithoutWebView(vp.context, ad.protocolJump)
        }
        this.vp = vp

        pageIndicator = findViewById(R.id.indicator)

        initScroller()
    }

    fun attachBinder(context: LifecycleObserverListener?) {
        if (context == null) return

        // Passing the listener already held does nothing, so onAttached fires once per listener; a
        // different listener replaces the weak reference.
        if (binder != null && binder?.get() == context) return
        context.onAttached(this, false)
        binder = WeakReference(context)
    }

    fun getAd(position: Int): Ad? {
        val checkedAds = ads ?: return null
        // With 3 ads, positions 0 to 2 return an ad, while -1 or 3 return null.
        return if (position < 0 || position >= checkedAds.size) null else checkedAds[position]
    }

    fun setAds(newAds: List<Ad>?) {
        val vp = vp ?: return
        // True on the first call or when the count changes, for example 3 ads to 5; only then is
        // the indicator's page count refreshed.
        val brandNew = ads == null || ads?.size != newAds?.size

        //原始数据
        ads = newAds

        vp.adapter = Adapter()
        // The limit is the ad count plus two, so 3 ads give 5; a null or empty list gives 1.
        vp.offscreenPageLimit = if (newAds == null || newAds.isEmpty()) 1 else newAds.size + 2
        if (brandNew) pageIndicator?.updatePageCount()
        pageIndicator?.setViewPager(vp)
        vp.adapter!!.notifyDataSetChanged()
        vp.startAutoScroll()
    }

    fun startLoop() {
        vp?.startAutoScroll()
    }

    fun stopLoop() {
        vp?.stopAutoScroll()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        AppLog.error("ADBanner pause $visible")
        stopLoop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        AppLog.error("ADBanner resume $visible")
        // Pause always stops scrolling, but resume restarts it only if the last visibility
        // callback reported visible.
        if (visible) {
            startLoop()
        }
    }

    override fun onVisible(isRefresh: Boolean) {
        AppLog.error("ADBanner onVisible $isRefresh")
        // onVisible(false) starts nothing but still clears the flag, which blocks the restart in a
        // later onResume.
        visible = isRefresh
        if (isRefresh) {
            startLoop()
        }
    }

    override fun onInvisible(isRefresh: Boolean) {
        AppLog.error("ADBanner onInvisible $isRefresh")
        visible = isRefresh
        stopLoop()
    }

    /**
     * Runs only when the banner is garbage collected; it notifies the listener if it is still
     * reachable and then drops the reference so this happens once.
     */
    protected fun finalize() {
        binder?.let {
            AppLog.error("ADBanner finalize ${it.get()}")
            it.get()?.onRemoved(this)
            binder = null
        }
    }

    fun getAds(): List<Ad>? = ads

    inner class Adapter : PagerAdapter() {
        override fun getCount(): Int {
            val ads = getAds()
            return ads?.size ?: 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page is keyed by the very View that instantiateItem returns.
            return view == `object`
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * The scale type is applied only when set. If no ad exists at the position, no image is
         * loaded and the item view is still added.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.comm_ad_item, container, false)
            val ivAd: ImageView = view.findViewById(R.id.iv_ad)!!
            scaleType?.let {
                ivAd.scaleType = it
            }

            getAd(position)?.let {
                ImageLoader2.load(
                    it.imgSrc,
                    R.drawable.comm_ph_ad,
                    ivAd,
                    null
                )
            }
            container.addView(view)
            return view
        }
    }
}
