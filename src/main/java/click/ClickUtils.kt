package click

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * Guards views against repeated taps: a tap that follows the view's previous one within the
 * interval counts as a shake.
 */
object ClickUtils {

    private const val DEFAULT_INTERVAL = 500L

    private val lastClickTimes = WeakHashMap<View, Long>()

    /**
     * Records a tap on [view] and returns true when it came within [interval] ms of the previous
     * recorded tap on the same view.
     */
    @JvmStatic
    @JvmOverloads
    fun antiShake(view: View, interval: Long = DEFAULT_INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[view]
        lastClickTimes[view] = now
        return last != null && now - last < interval
    }
}
