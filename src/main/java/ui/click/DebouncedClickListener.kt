/*
 * Base click listener that ignores repeat clicks on the same view id within 500 ms but passes a
 * click on a different id straight through.
 */
package ui.click

import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {
    /*
	 * 同 View 500ms 内只会触发一次。
	 * 连续点不同的 View，会重调 onDebouncedClick()
	 */

    companion object {
        private const val DEBOUNCE_THRESHOLD = 500L
    }

    private var lastClickTime: Long = 0
    private var lastViewId = -1

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val clickedId: Int = v.id

        // Any views sharing an id count as one view here, including views without an id.
        if (lastViewId == clickedId) {
            if (currentTime - lastClickTime >= DEBOUNCE_THRESHOLD) {
                lastClickTime = currentTime
                onDebouncedClick(v)
            }
        } else {
            // click the different view
            lastViewId = clickedId
            lastClickTime = currentTime
            onDebouncedClick(v)
        }
    }

    protected abstract fun onDebouncedClick(v: View)

}
