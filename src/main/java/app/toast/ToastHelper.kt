/*
 * Shows white, centered text toasts near the top of the screen, keeping one short and one long
 * Toast for reuse. A call with the same context as the last built toast updates the cached view's
 * text; a different context, or no cached toast, builds a new TextView and Toast. Both kinds share
 * one context reference, so switching context for one kind makes the other rebuild on its next
 * call.
 */
package app.toast

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import app.drawable.ColorIds
import app.drawable.DimenIds
import app.drawable.DrawableIds
import java.lang.ref.WeakReference

object ToastHelper {
    private var shortToast: Toast? = null
    private var longToast: Toast? = null
    /**
     * Weak, so a cached toast's context isn't kept alive by this object; a cleared reference reads
     * null, never matches, and forces a rebuild.
     */
    private var contextRef: WeakReference<Context>? = null

    @JvmStatic
    fun cancelShort() {
        shortToast?.cancel()
    }

    @JvmStatic
    fun cancelAll() {
        cancelLong()
        cancelShort()
    }

    @JvmStatic
    fun cancelLong() {
        longToast?.cancel()
    }

    @JvmStatic
    fun showShort(context: Context, @StringRes stringRes: Int) {
        // Passing the application context keeps the context equal across calls, so the cached
        // toast is reused instead of rebuilt.
        val appContext: Context = context.applicationContext
        val text: String = context.getString(stringRes)
        showShortText(appContext, text)
    }

    @JvmStatic
    fun showLong(context: Context, @StringRes stringRes: Int) {
        val appContext: Context = context.applicationContext
        val text: String = context.getString(stringRes)
        showLongText(appContext, text)
    }

    @JvmStatic
    fun showShortText(context: Context, text: String?) {
        var needNew = false
        if (contextRef?.get() == context) {
            if (shortToast == null) {
                needNew = true
            } else {
                val textView: TextView = shortToast!!.view as TextView
                textView.text = text
                // A toast still on screen only gets its text swapped; show is not called, so its
                // display time is not restarted.
                if (!textView.isShown) {
                    shortToast!!.show()
                }
            }
        } else {
            needNew = true
        }

        if (needNew) {
            // The new context replaces the reference for both kinds, so a later call of either
            // kind with the old context builds anew.
            contextRef = WeakReference(context)
            val resources = context.resources
            val contextStrong: Context? = contextRef!!.get()
            val textView = TextView(contextStrong)
            textView.setTextColor(resources.getColor(ColorIds.colorWhite))
            textView.gravity = Gravity.CENTER
            // The dimension is already in pixels, so COMPLEX_UNIT_PX stops it from being scaled
            // again.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimenIds.x26))
            textView.setBackgroundResource(DrawableIds.bg_toast_more)

            val paddingH = resources.getDimensionPixelSize(DimenIds.x28)
            val paddingV = resources.getDimensionPixelSize(DimenIds.x16)
            textView.setPadding(paddingH, paddingV, paddingH, paddingV)
            textView.text = text

            val contextStrong2: Context? = contextRef!!.get()
            shortToast = Toast(contextStrong2)

            shortToast?.apply {
                setView(textView)
                duration = Toast.LENGTH_SHORT

                val yOffset = resources.getDimensionPixelSize(DimenIds.x182)
                // Top-center, pushed down by the x182 dimension.
                setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, yOffset)
                show()
            }
        }
    }

    @JvmStatic
    fun showLongText(context: Context, text: String?) {
        var needNew = false
        // Same reuse rules as showShortText; a built toast here has larger text, no background or
        // padding, a lower offset and LENGTH_LONG.
        if (contextRef?.get() == context) {
            if (longToast == null) {
                needNew = true
            } else {
                val textView: TextView = longToast!!.view as TextView
                textView.text = text
                if (!textView.isShown) {
                    longToast!!.show()
                }
            }
        } else {
            needNew = true
        }

        if (needNew) {
            contextRef = WeakReference(context)
            val resources = context.resources
            val contextStrong: Context? = contextRef!!.get()
            val textView = TextView(contextStrong)
            textView.setTextColor(resources.getColor(ColorIds.colorWhite))
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimenIds.x64))
            textView.text = text

            val contextStrong2: Context? = contextRef!!.get()
            longToast = Toast(contextStrong2)

            longToast?.apply {
                setView(textView)
                duration = Toast.LENGTH_LONG

                val yOffset = resources.getDimensionPixelSize(DimenIds.x560)
                setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, yOffset)
                show()
            }
        }
    }
}
