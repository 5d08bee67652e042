/*
 * Ends the current session when the device looks instrumented. Unless AccountManager.isMale2() is
 * true, checkAccessibilityServices first checks developer options and, only if they are off, asks
 * AccessibilityManager for enabled services with generic feedback. Either finding sends control to
 * blockLoginWithPlugin, which logs out and shows a toast.
 */
package app.chat

import account.review.AccountManager
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import app.applog.AppLog
import app.util3.ToastUtils
import com.bellenix.module_base.BaseApplication

object AccessibilityChecker {
    private val TAG = AccessibilityChecker::class.java.simpleName
    /**
     * Reads through the application context, not the caller's, and a missing setting reads as 0,
     * which counts as off.
     */
    private fun isDeveloperModeEnabled(): Boolean {
        return Settings.Secure.getInt(
            BaseApplication.getContext().contentResolver,
            "development_settings_enabled", 0
        ) == 1
    }

    private fun blockLoginWithPlugin(context: Context) {
        AccountManager.getInstance().logout(context)
        ToastUtils.show("检测到有第三方插件，无法登录")
    }

    fun checkAccessibilityServices(context: Context) {
        if (AccountManager.isMale2()) {
            return
        }

        if (isDeveloperModeEnabled() == true) {
            AppLog.debug(TAG, "accessibility isDeveloperModeEnabled:")
            blockLoginWithPlugin(context)
        } else {
            val accessibilityManager =
                context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
            val enabledServices = accessibilityManager?.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_GENERIC
            )
            // A null manager, a null list or an empty list leaves the user logged in, and each
            // service is logged before that decision.
            enabledServices?.let {
                for (service in it) {
                    AppLog.debug(TAG, "accessibility service:\n" + service)
                }

                if (!it.isEmpty()) {
                    blockLoginWithPlugin(context)
                }
            }
        }
    }
}
