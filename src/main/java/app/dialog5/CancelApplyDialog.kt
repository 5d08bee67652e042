/*
 * Shows a pending account-cancellation notice that the user cannot dismiss, with one button that
 * sends CancelApplicationRequest through the task scheduler. The reply either closes the dialog or
 * toasts the error. The last shown dialog is kept in a shared field so dismissDialog can close it
 * from elsewhere and then log out.
 */
package app.dialog5

import account.review.AccountManager
import android.content.Context
import android.view.View
import app.dialog2.CommonDialog
import app.util3.ToastUtils
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.mine.request.CancelApplicationRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.schedule.Task
import java.lang.ref.WeakReference

/**
 * 取消申请
 */
object CancelApplyDialog {

    /**
     * Holds only the most recently shown dialog; a second showDialog call overwrites it without
     * dismissing the first.
     */
    private var dialog: CommonDialog? = null

    /**
     * 关闭弹窗并退出登录
     */
    fun dismissDialog() {
        dialog?.dismiss()
        AccountManager.getInstance().logout(MyApplication.getAppContext())
    }

    /**
     * 显示信息
     */
    fun showDialog(wf: WeakReference<Context>, rejectTmp: String?) {
        val commonDialog = CommonDialog(wf.get()!!)
        dialog = commonDialog
        // Null or empty reject text falls back to the fixed pending-review message; anything else
        // is shown as given.
        if (rejectTmp == null || rejectTmp.isEmpty()) {
            commonDialog.setTipsText("你已提交注销申请，请等待后台审核")
        } else {
            commonDialog.setTipsText(rejectTmp)
        }
        commonDialog.setOkButton("取消申请") { v -> onCancelClick(wf, commonDialog, v) }
        commonDialog.setCancelable(false)
        commonDialog.show()
    }

    /**
     * 点击事件
     */
    private fun onCancelClick(wf: WeakReference<Context>, dialog: CommonDialog, v: View?) {
        val cancelApplicationRequest =
            CancelApplicationRequest(0) { success, obj, resultCode ->
                onCancelResult(dialog, success, obj, resultCode)
            }
        Task.create(wf.get()).after(cancelApplicationRequest).execute()
    }

    /**
     * 点击回调
     */
    private fun onCancelResult(
        dialog: CommonDialog,
        success: Boolean,
        obj: Any?,
        resultCode: ResultCode
    ) {
        // On failure the dialog stays open so the button can be pressed again; success only closes
        // it, without the logout done in dismissDialog.
        if (success) {
            dialog.dismiss()
        } else {
            ToastUtils.showShort(resultCode.msg)
        }
    }
}
