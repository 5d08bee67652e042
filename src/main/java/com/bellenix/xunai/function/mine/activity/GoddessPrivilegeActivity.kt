/*
 * Shows a privilege screen whose content comes from a `GoddessPrivilege` loaded by
 * `GoddessPrivilegeRequest` when the activity is created. The activity shares two pieces of state,
 * the data binding and the loaded `privilege`. `privilege` stays null until a load succeeds, so
 * the web-page clicks pass null URLs and the video-show click does nothing before then. The
 * video-show screen reports back through `onActivityResult`, which updates the stored status in
 * place. `onResume` refreshes the permission-based flag each time the screen returns to the
 * foreground.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.carrier.ImageLoader2
import app.util3.DensityUtil
import app.util3.ToastUtils
import account.review.AccountManager
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.GoddessPrivilegeActivityBinding
import com.bellenix.xunai.function.mine.bean.GoddessPrivilege
import com.bellenix.xunai.function.mine.request.GoddessPrivilegeRequest
import com.bellenix.xunai.function.videoshow.VideoShowActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.schedule.Task
import app.permission.AppPermissionManager
import app.dialog2.CommonDialog

class GoddessPrivilegeActivity : SystemBarTintActivity() {

    private var binding: GoddessPrivilegeActivityBinding? = null

    /**
     * Set only by `onPrivilegeLoaded` after a successful, non-null result, and changed afterwards
     * only by the video-show result.
     */
    private var privilege: GoddessPrivilege? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set ahead of `super.onCreate`, so anything the base class reads during its own creation
        // already sees false.
        fitsSystemWindows = false
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GoddessPrivilegeActivityBinding>(this, R.layout.goddess_privilege_activity)
        this.binding = binding
        // The call row starts disabled, and only a loaded privilege whose `isActive()` is true
        // enables it.
        binding?.setCallEnabled(false)
        initListener()
        initView()
        // Listeners and layout are set up before the load starts, so the views are ready whenever
        // the asynchronous callback arrives.
        loadPrivilege()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which picks up a permission granted through `openAuthPage` after
        // the user comes back.
        binding?.setFinished(AppPermissionManager.getInstance().hasPermission(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_VIDEO_SHOW && resultCode == RESULT_OK && data != null) {
            // Defaults to 0 when the extra is absent. For example, if the stored `videoStatus` is
            // 1 and 2 comes back, the item becomes 2 and its `videoStatusText` is pushed to the
            // binding, while a matching status changes nothing.
            val status = data.getIntExtra("status", 0)
            privilege?.let { item ->
                if (status != item.videoStatus) {
                    item.videoStatus = status
                    binding?.setMessage(item.videoStatusText)
                }
            }
        }
    }

    private fun loadPrivilege() {
        Task.create(this).with(GoddessPrivilegeRequest { success, result, code ->
            onPrivilegeLoaded(success, result, code)
        }).run()
    }

    private fun onPrivilegeLoaded(success: Boolean, result: GoddessPrivilege?, code: ResultCode?) {
        // On failure the toast shows the code's message, and both the binding and `privilege` are
        // left as they were.
        if (!success) {
            ToastUtils.showShort(code?.msg)
            return
        }
        result ?: return
        binding?.apply {
            setCallEnabled(result.isActive())
            setMessage(result.videoStatusText)
        }
        privilege = result
    }

    private fun initView() {
        val binding = binding ?: return
        // Keep the nav bar below the status bar, falling back to 20dp when its height is unknown
        val offset = DensityUtil.statusBarHeight.takeIf { it > 0 } ?: DensityUtil.dp2px(20f)
        // The cast requires the nav bar's parent to give it margin layout params; otherwise it
        // throws `ClassCastException`.
        val params = binding.navBar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = offset
        // The header grows by the same offset given to the nav bar's top margin, so with a 0
        // status-bar height it becomes 184dp plus 20dp.
        binding.headIcon.layoutParams.height = DensityUtil.dp2px(184f) + offset
        val info = AccountManager.getAccountInfo()
        ImageLoader2.displayAvatar(info.avatarSrc, binding.avatarImage)
    }

    private fun initListener() {
        binding?.apply {
            classIcon.setOnClickListener(this@GoddessPrivilegeActivity::onCourseClick)
            chatLayout.setOnClickListener(this@GoddessPrivilegeActivity::onMsgClick)
            callLayout.setOnClickListener(this@GoddessPrivilegeActivity::onVideoClick)
            vShowLayout.setOnClickListener(this@GoddessPrivilegeActivity::onVideoShowClick)
            floatLayout.setOnClickListener(this@GoddessPrivilegeActivity::onAuthClick)
            helpButton.setOnClickListener(this@GoddessPrivilegeActivity::onRuleClick)
        }
    }

    private fun onCourseClick(view: View) {
        // Before a load succeeds, the safe calls make this pass null, as do the message and video
        // handlers.
        openWebview(privilege?.pages?.course)
    }

    private fun onMsgClick(view: View) {
        openWebview(privilege?.pages?.msg)
    }

    private fun onVideoClick(view: View) {
        openWebview(privilege?.pages?.video)
    }

    private fun onVideoShowClick(view: View) {
        openVideoShow()
    }

    private fun onAuthClick(view: View) {
        openAuthPage()
    }

    private fun onRuleClick(view: View) {
        showRuleDialog()
    }

    private fun openWebview(url: String?) {
        WebviewActivity.start(this, url)
    }

    private fun openAuthPage() {
        val manager = AppPermissionManager.getInstance()
        // When the permission is already held, nothing happens; otherwise the request runs and
        // `onResume` later updates the flag.
        if (manager.hasPermission(this)) return
        manager.requestPermission(this)
    }

    private fun openVideoShow() {
        // Skipped until data is loaded, since the returned status can only be applied to an
        // existing `privilege`.
        privilege ?: return
        VideoShowActivity.start(this, REQ_VIDEO_SHOW)
    }

    private fun showRuleDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle(R.string.goddess_privilege_right_rule)
        dialog.setContentText(R.string.goddess_privilege_right_rule_desc)
        dialog.setContentGravity(Gravity.START)
        dialog.setOkButton(R.string.comm_i_known, null)
        dialog.show()
    }

    companion object {
        /**
         * Used to launch the video-show screen and matched again in `onActivityResult`.
         */
        private const val REQ_VIDEO_SHOW = 201

        fun start(context: Context) {
            val intent = Intent(context, GoddessPrivilegeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
