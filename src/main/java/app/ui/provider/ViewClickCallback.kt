/*
 * Callback contract for receiving a click on a given View.
 */
package app.ui.provider

import android.view.View

interface ViewClickCallback {

    fun onViewClick(view: View)
}
