/*
 * Shows one row per device setting tied to alerts: notifications, battery optimization exemption,
 * auto-launch and the permission checked by AppPermissionManager. Each row opens its system screen
 * when clicked. Every onResume runs init, so the rows reflect changes the user made elsewhere. The
 * AppPermissionManager row is polled instead of read once: after the first visit it is checked
 * every 200 ms until its state changes or the retry limit is hit. clickCount is reset in onPause,
 * and isFirstLoad makes only the very first check immediate and single.
 */
package com.bellenix.xunai.function.mine.activity.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.carrier.AppSettingsHelper
import app.carrier.DeviceIds
import app.permission.AppPermissionManager
import app.util3.NotificationSettingsHelper
import com.njct.myjy.R
import com.bellenix.module_base.utils.permission.PermissionUtils
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityNoticeSettingsBinding
import push.PushManager

class NoticeSettingsActivity : SystemBarTintActivity() {
    // 状态跟踪变量
    private var isFirstLoad = true
    private var clickCount = 0

    private lateinit var binding: ActivityNoticeSettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitsSystemWindows = true
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_settings)
    }

    private fun init() {
        scheduleRefresh()
        refreshNotificationStatus()
        refreshPermissionRow()
        refreshSecondToggle()
    }

    /**
     * 通知
     */
    private fun refreshNotificationStatus() {
        val enable = DeviceIds.isNotificationEnabled(this)
        if (enable){
            binding.noticePermissionText.isSelected = true
            binding.noticePermissionText.isEnabled = false
            binding.noticePermissionText.text = "已开启"
            PushManager.onLogout()
        }else {
            binding.noticePermissionText.isSelected = false
            binding.noticePermissionText.isEnabled = true
            binding.noticePermissionText.text = "去开启"
            // This listener stays attached after the setting is turned on, but setting isEnabled
            // to false in that branch stops it from firing.
            binding.noticePermissionText.setOnClickListener {
                AppSettingsHelper.open(this)
            }
        }
    }

    /**
     * 自启动
     */
    private fun refreshSecondToggle() {
        // This row has no status check; it always shows the prompt and stays clickable.
        binding.autoLaunchText.isSelected = false
        binding.autoLaunchText.isEnabled = true
        binding.autoLaunchText.text = "去开启"
        binding.autoLaunchText.setOnClickListener {
            NotificationSettingsHelper.open(this)
        }
    }

    /**
     * 省电策略
     */
    private fun refreshPermissionRow() {
        val enable = PermissionUtils.isIgnoringBatteryOptimizations(this)
        if (enable){
            binding.batteryPermissionText.isSelected = true
            binding.batteryPermissionText.isEnabled = false
            binding.batteryPermissionText.text = "已开启"
        }else {
            binding.batteryPermissionText.isSelected = false
            binding.batteryPermissionText.isEnabled = true
            binding.batteryPermissionText.text = "去开启"
            binding.batteryPermissionText.setOnClickListener {
                PermissionUtils.requestIgnoreBatteryOptimizations(this)
            }
        }
    }
    /**
     * 调度刷新
     */
    private fun scheduleRefresh() {
        // A 200 ms delay gives the system time to apply a change made on the settings screen
        // before the check runs.
        val delay = if (isFirstLoad) 0L else 200L

        binding.floatPermissionText.postDelayed({
            refreshStatus()
        }, delay)
    }
    private fun refreshStatus() {
        // This value is read before the row is updated, so the comparison below detects a change
        // made by this check.
        val previousStatus = binding.floatPermissionText.isSelected
        val hasPermission = AppPermissionManager.getInstance().hasPermission(this)
        if (hasPermission){
            binding.floatPermissionText.isSelected = true
            binding.floatPermissionText.isEnabled = false
            binding.floatPermissionText.text = "已开启"
        }else {
            binding.floatPermissionText.isSelected = false
            binding.floatPermissionText.isEnabled = true
            binding.floatPermissionText.text = "去开启"
            binding.floatPermissionText.setOnClickListener {
                AppPermissionManager.getInstance().openAppSettings(this)
            }
        }
        // 增加刷新计数
        clickCount++
        if (!isFirstLoad &&
            previousStatus == binding.floatPermissionText.isSelected &&
            clickCount <= 6) { // 限制最大重试次数
            // Trace on a later resume with no change: clickCount goes 1 to 6 and each check
            // reschedules, the 7th check stops. That gives at most 7 checks about 1.4 s apart from
            // the first.
            scheduleRefresh() // 状态未变，继续刷新
        }
        // The flag is cleared only after the first check, so the first visit never retries.
        isFirstLoad = false
    }

    override fun onResume() {
        super.onResume()
        // The rows are rebuilt on each resume so they update after the user returns from a system
        // screen.
        init()
    }

    override fun onPause() {
        super.onPause()
        // This resets the retry limit so the next resume can poll up to 7 times again.
        clickCount = 0
    }
    companion object {
        fun start(context : Context) {
            Intent(context, NoticeSettingsActivity::class.java).apply {
                if (context !is Activity) {
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.let {
                context.startActivity(it)
            }
        }
    }
}
