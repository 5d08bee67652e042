/*
 * Provides the ad banner entry: createView inflates an AdBanner once and returns that same view on
 * later calls, and update starts an ads request whose listener fills the view and hides it when
 * there are no ads. update and bindCallback do nothing until createView has run, because both need
 * the inflated view.
 */
package app.cyderel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.chat.LifecycleObserverListener
import app.net.ads.AdsRequest
import com.njct.myjy.R
import com.bellenix.xunai.function.ad.AdBanner
import com.bellenix.xunai.function.ad.Ads
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

class AdBannerItem : BannerItem {

    private var banner: AdBanner? = null

    private var adRequest: AdsRequest? = null

    override fun createView(context: Context, container: ViewGroup): View {
        return if (banner == null) {
            // Inflating with attachToRoot set to false leaves adding the view to the caller; the
            // cast requires the layout's root to be an AdBanner.
            banner = LayoutInflater.from(context).inflate(R.layout.layout_im_ad_banner, container, false) as AdBanner
            banner!!.apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        } else {
            banner!!
        }
    }

    fun bindCallback(callback: LifecycleObserverListener?) {
        banner?.attachBinder(callback)
    }

    /**
     * Returns 1, the code BannerFactory maps to this class, so BannerViewHelper keeps this item
     * while the fetched type stays 1.
     */
    override fun getType(): Int {
        return 1
    }

    override fun update() {
        banner ?: return
        // A request that is still running blocks a new one, so repeated update calls don't stack
        // requests.
        if (adRequest?.isRunning == true) {
            return
        }
        adRequest = createAdRequest()
        Task.create(banner!!.context)
            .with(adRequest)
            .execute()
    }

    private fun createAdRequest(): AdsRequest {
        return AdsRequest(object : ResultListener<Ads> {
            override fun result(t: Ads?) {
                if (t != null) {
                    banner?.setAds(t.list)
                    // A null or empty list hides the banner; any ads make it visible.
                    banner?.visibility = if (t.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }

            override fun fail(error: ResultCode?) {
                // On failure, ads already shown stay visible; the banner is hidden only when it
                // holds none.
                if (banner?.getAds().isNullOrEmpty()) {
                    banner?.visibility = View.GONE
                }
            }
        }, 38)
    }
}
