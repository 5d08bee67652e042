/*
 * Filters repeated clicks: onClick forwards to onSingleClick unless the same view is clicked again
 * within the debounce interval of its last accepted click.
 */
package app.view.click

import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0
    private var debounceInterval: Long? = null
    private var lastClickedView: View? = null

    abstract fun onSingleClick(view: View)

    private fun isDoubleClick(view: View): Boolean {
        // A click on a different view always passes and restarts the window.
        if (lastClickedView != view) {
            lastClickedView = view
            lastClickTime = System.currentTimeMillis()
            return false
        }
        // Dropped clicks do not move lastClickTime, so with 500 ms, clicks at 0, 300 and 600 ms
        // pass, drop and pass; a gap of exactly the interval is dropped.
        val currentTime = System.currentTimeMillis()
        // 未设置间隔时默认 500 毫秒
        return if (currentTime - lastClickTime in 0..(debounceInterval ?: 500L)) {
            true
        } else {
            lastClickTime = currentTime
            false
        }
    }

    fun setDebounceInterval(debounceInterval: Long) {
        this.debounceInterval = debounceInterval
    }

    override fun onClick(v: View) {
        if (!isDoubleClick(v)) {
            onSingleClick(v)
        }
    }

    companion object
}
