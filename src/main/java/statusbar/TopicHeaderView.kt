package statusbar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Status-bar styling from Compose: the bar colour and whether its icons are dark, applied to the
 * window of the activity that hosts the composition.
 */
object TopicHeaderView {

    @Composable
    fun rememberStatusBarStyle(): StatusBarStyle {
        val view = LocalView.current
        return remember(view) { StatusBarStyle(view) }
    }

    class StatusBarStyle(private val view: View) {

        /** Does nothing when the view is not hosted by an activity (e.g. in a preview). */
        fun setStatusBarColor(color: Color, darkIcons: Boolean) {
            val window = findActivity(view.context)?.window ?: return
            window.statusBarColor = color.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
        }

        private fun findActivity(context: Context): Activity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
