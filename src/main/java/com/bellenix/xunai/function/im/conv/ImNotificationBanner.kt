/*
 * Decides whether to show a notification-setup banner from a view stub and whether to open the
 * floating-permission dialog, using two per-day date stamps in DeskPrefs. checkAndShow is the
 * entry point. The banner is shown when notifications, floating windows or battery-optimization
 * exemption is missing and it has not been hidden today; otherwise it is hidden and today's date
 * is stored. The dialog keeps its own stamp, where an empty string means never ask again. The
 * binding and the dialog are created on first need and then reused.
 */
package com.bellenix.xunai.function.im.conv

import android.content.Context
import android.text.TextUtils
import android.view.View
import account.review.AccountManager
import androidx.databinding.ViewStubProxy
import app.carrier.DeviceIds
import app.dialog5.DeskPrefs
import com.bellenix.module_base.utils.permission.PermissionUtils
import com.bellenix.xunai.databinding.LayoutTurnOnImNotificationBinding
import com.bellenix.xunai.function.mine.activity.setting.NoticeSettingsActivity
import app.permission.AppPermissionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 通知开启引导条 + 悬浮窗权限弹窗的协调者。
 */
class ImNotificationBanner(
    private val context: Context,
    private val viewStubProxy: ViewStubProxy?,
    private val isFloatingPermissionDialogEnabled: Boolean,
) {
    private var binding: LayoutTurnOnImNotificationBinding? = null
    private var floatingWindowPermissionDialog: FloatingPermissionDialog? = null
    /**
     * Stamps are day strings in the default locale and time zone. Equal strings mean the same day,
     * so a banner hidden at 23:59 can show again after midnight.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * 检查权限状态并决定显示/隐藏引导条和悬浮窗权限弹窗。
     */
    fun checkAndShow() {
        // The banner and the dialog are decided separately, so the dialog can still appear while
        // the banner is hidden for today.
        if (hasAnyMissingPermission() && shouldShowBannerToday()) {
            inflateBinding()
            binding?.root?.visibility = View.VISIBLE
        } else {
            hideBanner()
        }

        if (isFloatingPermissionDialogEnabled) {
            showFloatingPermissionDialogIfNeeded()
        }
    }

    private fun hasAnyMissingPermission(): Boolean {
        return !DeviceIds.isNotificationEnabled(context) ||
            !AppPermissionManager.getInstance().isFloatingWindowAllowed(context) ||
            !PermissionUtils.isIgnoringBatteryOptimizations(context)
    }

    private fun inflateBinding() {
        val stub = viewStubProxy ?: return
        // A ViewStub can only be inflated once, so the isInflated check stops a second inflate,
        // and the click handlers are attached only with the first binding.
        if (binding == null && !stub.isInflated) {
            stub.viewStub?.inflate()
            binding = stub.binding as LayoutTurnOnImNotificationBinding?
            binding?.let {
                it.actionClose.setOnClickListener { v -> onDismissClick(v) }
                it.actionSet.setOnClickListener { v -> onSettingsClick(v) }
            }
        }
    }

    private fun shouldShowBannerToday(): Boolean {
        // If the preferences cannot be opened, the banner is shown.
        val preferences = DeskPrefs.open(context) ?: return true
        val bannerShowTime = preferences.getString(
            "im_floating_permission_banner_show_time",
            null
        )
        return !TextUtils.equals(bannerShowTime, dateFormat.format(Date(System.currentTimeMillis())))
    }

    private fun hideBanner() {
        // Returns before stamping if the banner was never inflated, so hiding nothing does not
        // store today's date.
        val b = binding ?: return
        b.root.visibility = View.GONE
        val preferences = DeskPrefs.open(context) ?: return
        preferences.putString(
            "im_floating_permission_banner_show_time",
            dateFormat.format(Date(System.currentTimeMillis()))
        )
        preferences.apply()
    }

    private fun onDismissClick(view: View) {
        hideBanner()
    }

    private fun onSettingsClick(view: View) {
        openNoticeSettings()
    }

    private fun openNoticeSettings() {
        NoticeSettingsActivity.start(context)
    }

    private fun showFloatingPermissionDialogIfNeeded() {
        // The dialog is not shown when the permission is already granted or the dialog is already
        // open.
        if (AppPermissionManager.getInstance().isFloatingWindowAllowed(context)) {
            return
        }
        if (floatingWindowPermissionDialog?.isShowing == true) {
            return
        }

        val preferences = DeskPrefs.open(context)
        val dialogShowTime =
            preferences.getString("im_floating_permission_show_time", null)
        // An empty string is the "don't show again" marker written by savePermissionPromptTime. A
        // null value means no stamp yet and falls through.
        if (dialogShowTime == "") {
            return
        }
        if (TextUtils.equals(dialogShowTime, dateFormat.format(Date()))) {
            return
        }

        // The dialog is built once, and its callback keeps the preferences object from that first
        // call.
        if (floatingWindowPermissionDialog == null) {
            floatingWindowPermissionDialog = FloatingPermissionDialog(
                context,
                AccountManager.getInstance().isFemale2
            ) { isDontShowAgainChecked ->
                savePermissionPromptTime(preferences, isDontShowAgainChecked)
            }
        }
        floatingWindowPermissionDialog?.show()
    }

    private fun savePermissionPromptTime(
        preferences: DeskPrefs?,
        isDontShowAgainChecked: Boolean
    ) {
        if (preferences == null) {
            return
        }
        // Checked stores "" and suppresses the dialog for good. Unchecked stores today's date, so
        // the dialog returns on a later day.
        preferences.putString(
            "im_floating_permission_show_time",
            if (isDontShowAgainChecked) "" else dateFormat.format(Date(System.currentTimeMillis()))
        )
        preferences.apply()
    }

    companion object
}
