/*
 * Gives a drawable's intrinsic size, or Size.Unspecified if either dimension is negative, and a
 * main-looper Handler.
 */
package util.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

internal fun Drawable.getIntrinsicSize(): Size {
    return when {
        intrinsicWidth >= 0 && intrinsicHeight >= 0 ->
            Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
        else -> Size.Unspecified
    }
}

/**
 * NONE mode skips synchronization, so the first access should come from one thread.
 */
private val mainHandlerLazy = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

internal val mainHandler by mainHandlerLazy
