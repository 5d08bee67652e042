package com.bellenix.xunai.function.im.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The quick-reply tip: a dimming mask over the whole window that leaves one horizontal band clear,
 * so the quick-reply list under it stays visible and can be tapped. A tap on the mask is reported
 * to [onMaskClickListener].
 */
class QrTipFocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The band left clear, as fractions of this view's height from its top: start to end.
     */
    var focus: Pair<Float, Float> = 0f to 0f
        set(value) {
            field = value
            invalidate()
        }

    var onMaskClickListener: ((View) -> Unit)? = null

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#99000000")
    }

    private fun bandTop(): Float = focus.first * height

    private fun bandBottom(): Float = focus.second * height

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        canvas.drawRect(0f, 0f, w, bandTop(), maskPaint)
        canvas.drawRect(0f, bandBottom(), w, height.toFloat(), maskPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches inside the band are not taken, so they reach the list below.
        if (event.y >= bandTop() && event.y <= bandBottom()) {
            return false
        }
        if (event.action == MotionEvent.ACTION_UP) {
            onMaskClickListener?.invoke(this)
        }
        return true
    }
}
