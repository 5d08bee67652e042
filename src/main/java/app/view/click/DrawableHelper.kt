package app.view.click

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Compound-drawable helpers for text views.
 */
object DrawableHelper {

    /**
     * Puts the drawable [resId] at the start of [textView] at its own size; the top, end and
     * bottom drawables are kept.
     */
    @JvmStatic
    fun setDrawableRes(textView: TextView, @DrawableRes resId: Int) {
        val drawable = ContextCompat.getDrawable(textView.context, resId)
        val current = textView.compoundDrawablesRelative
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, current[1], current[2], current[3])
    }
}
