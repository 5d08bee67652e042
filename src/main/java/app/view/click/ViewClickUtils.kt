package app.view.click

import android.view.View

/**
 * Visibility helpers for views that a screen reveals once their data has arrived.
 */
object ViewClickUtils {

    /** Makes [view] visible. */
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
