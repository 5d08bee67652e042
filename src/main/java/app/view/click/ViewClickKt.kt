/*
 * Installs a DebouncedClickListener that forwards accepted clicks to the lambda, using a 1000 ms
 * default instead of the listener's own 500 ms fallback.
 */
package app.view.click

import android.view.View

/**
 * 设置点击监听器
 *
 * @param listener 点击监听器
 */
fun View.setDebouncedClickListener(debounceInterval: Long = 1000, listener: (View) -> Unit) {
    val debouncedOnClickListener = object : DebouncedClickListener() {
        override fun onSingleClick(view: View) {
            listener.invoke(view)
        }
    }
    debouncedOnClickListener.setDebounceInterval(debounceInterval)
    this.setOnClickListener(debouncedOnClickListener)
}
