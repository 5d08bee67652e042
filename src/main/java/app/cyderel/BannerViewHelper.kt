/*
 * Fetches which banner type to show, then puts that banner's view first in the container and asks
 * it to load its data. fetchData runs from construction, and its body starts once the lifecycle
 * owner is resumed. fetchType wraps a callback request in a coroutine, and attachBanner replaces
 * the item or view only when the type or view changed. fetchJob allows one fetch at a time, and
 * refresh cancels a running fetch before starting another.
 */
package app.cyderel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.chat.LifecycleObserverListener
import app.util3.DensityUtil
import com.bellenix.xunai.function.im.model.CydeRelType
import com.bellenix.xunai.function.im.request.MessageBannerRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.lang.ref.WeakReference
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class BannerViewHelper(private val context: Context, private val lifecycleOwner: LifecycleOwner, private val container: ViewGroup) {

    // 上次获取排期的时间
    var lastFetchTime: Long = 0; private set

    // 当前banner的类型
    var bannerType: Int = -1; private set

    /**
     * This reference is read only in attachBanner, so a listener set after the banner is attached
     * reaches it only on the next fetch.
     */
    private var listenerRef: WeakReference<LifecycleObserverListener>? = null

    private var bannerItem: BannerItem? = null

    private var bannerView: View? = null

    private var fetchJob: Job? = null

    init {
        fetchData()
    }

    private fun fetchData() {
        // A fetch already in flight makes this call a no-op; fetchJob is cleared when the job
        // completes or by refresh.
        if (fetchJob != null) {
            return
        }
        // Recorded when the fetch starts, even if it later fails.
        lastFetchTime = System.currentTimeMillis()
        val job = lifecycleOwner.lifecycleScope.launchWhenResumed {
            try {
                bannerType = fetchType()
                // -1 means no banner, and any view already in the container is then left as it is.
                if (bannerType != -1) {
                    withContext(Dispatchers.Main) {
                        attachBanner()
                        updateBanner()
                    }
                }
            } catch (e: Exception) {
                // Resets the type on failure, but a banner already on screen stays.
                bannerType = -1
                e.printStackTrace()
            }
        }
        // The identity check stops a cancelled older job's completion from clearing the newer job
        // that refresh started.
        job.invokeOnCompletion { if (fetchJob === job) fetchJob = null }
        fetchJob = job
    }

    private suspend fun fetchType(): Int = suspendCoroutine<Int> {
        val request = MessageBannerRequest(object : ResultListener<CydeRelType> {
            // A continuation may be resumed only once, so later callbacks are ignored.
            private var isCompleted = false

            override fun result(t: CydeRelType) {
                if (!isCompleted) {
                    isCompleted = true
                    it.resumeWith(kotlin.Result.success(t.type))
                }
            }

            override fun fail(error: ResultCode) {
                if (!isCompleted) {
                    isCompleted = true
                    // The failure is thrown from fetchType as a RuntimeException and caught in
                    // fetchData.
                    it.resumeWith(kotlin.Result.failure(RuntimeException(error.toString())))
                }
            }
        })

        Task.create(context)
                .with(request)
                .execute()
    }

    private fun attachBanner() {
        // A new item is made only when the type changes; otherwise the existing item returns its
        // cached view.
        if (bannerItem?.getType() != bannerType) {
            bannerItem = BannerFactory.instance.createBanner(bannerType)
        }

        val itemView = bannerItem?.createView(context, container)
        if (itemView == null) {
            return
        }

        // 更换view
        if (itemView != bannerView) {
            bannerView?.let { container.removeView(it) }
        }

        // The view is added only if it isn't already in the container. It is first removed from
        // any other parent, because a view can have only one parent.
        if (itemView.parent != container) {
            val parent = itemView.parent
            if (parent is ViewGroup) {
                parent.removeView(itemView)
            }

            itemView.layoutParams.apply {
                if (this is ViewGroup.MarginLayoutParams) {
                    topMargin = DensityUtil.dpToPx(12f)
                }
            }
            // Index 0 places the banner before the container's other children.
            container.addView(itemView, 0)
            bannerView = itemView
        }

        if (bannerItem is AdBannerItem) {
            (bannerItem as AdBannerItem).bindCallback(listenerRef?.get())
        }
    }

    private fun updateBanner() {
        bannerItem?.update()
    }

    fun refresh() {
        // Clearing fetchJob lets fetchData start a new fetch instead of returning early.
        if (fetchJob != null && fetchJob!!.isActive) {
            fetchJob?.cancel()
            fetchJob = null
        }
        fetchData()
    }

    fun setListener(reference: WeakReference<LifecycleObserverListener>?) {
        this.listenerRef = reference
    }
}
