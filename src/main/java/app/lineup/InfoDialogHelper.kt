/*
 * Shows one info dialog at a time, built from an InfoDialogMessage, dismissing any earlier dialog
 * still on screen. The dialog attaches to MainActivity when the top activity is DelegateActivity
 * or LocationPermissionActivity, and to the top activity otherwise. One action gives an OK button;
 * two or more give a cancel button for the first and an OK button for the second, and each button
 * hands its action URL to DeepLinkHandler.
 */
package app.lineup

import android.annotation.SuppressLint
import android.view.View
import app.dialog2.CommonDialog
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.base.LocationPermissionActivity
import com.bellenix.xunai.base.MainActivity
import com.bellenix.xunai.function.im.messages.InfoDialogMessage
import com.bellenix.xunai.function.teenager.DelegateActivity
import deeplink.DeepLinkHandler

object InfoDialogHelper {
    @SuppressLint("StaticFieldLeak")
    private var currentDialog: CommonDialog? = null

    fun show(message: InfoDialogMessage) {
        currentDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        currentDialog = if (ActivityStack.getInstance().topActivity is DelegateActivity
            || ActivityStack.getInstance().topActivity is LocationPermissionActivity) {
            CommonDialog(ActivityStack.getInstance().getActivityByName(MainActivity::class.java.name))
        } else {
            CommonDialog(ActivityStack.getInstance().topActivity)
        }
        currentDialog!!.setCancelable(true)
        currentDialog!!.setTitle(message.title)
        currentDialog!!.setContentText(message.message)
        currentDialog!!.setCanceledOnTouchOutside(false)
        // A null or empty action list leaves the dialog with no buttons set here.
        message.actions?.takeIf { it.size > 0 }?.let {
            // Captured so the handlers open links with this dialog's context even after
            // currentDialog is reassigned.
            val dialog = currentDialog!!
            if (it.size > 1) {
                // Actions after the second are ignored.
                currentDialog!!.setCancelButton(
                    it[0].title
                ) { view: View? ->
                    val actionUrl = it[0].action
                    if (actionUrl != null) {
                        DeepLinkHandler
                            .handleUrlWithoutWebView(dialog.context, actionUrl)
                        currentDialog = null
                    }
                }
                currentDialog!!.setOkButton(
                    it[1].title
                ) { view: View? ->
                    it[1].action?.let { actionUrl ->
                        DeepLinkHandler
                            .handleUrlWithoutWebView(dialog.context, actionUrl)
                    }
                    currentDialog = null
                }
            } else {
                currentDialog!!.setOkButton(
                    it[0].title
                ) { view: View? ->
                    it[0].action?.let { actionUrl ->
                        DeepLinkHandler
                            .handleUrlWithoutWebView(dialog.context, actionUrl)
                    }
                    currentDialog = null
                }
            }
        }
        currentDialog?.show()
    }
}
