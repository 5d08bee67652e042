/*
 * A base ViewGroup for notification cards that sends touch input to an optional gesture listener.
 */
package com.bellenix.module_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat

abstract class IBaseNotifyCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var gestureDetector: GestureDetectorCompat? = null

    fun setGestureListener(listener: GestureDetector.OnGestureListener) {
        gestureDetector = GestureDetectorCompat(context, listener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Events go only to the detector and not to super. Children receive nothing here, and with
        // no listener set, false is returned.
        return gestureDetector?.onTouchEvent(ev) ?: false
    }

}
