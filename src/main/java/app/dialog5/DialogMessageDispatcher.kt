/*
 * Turns incoming message objects into dialogs on the current top activity. dispatchMessage checks
 * the object's type and, for each of three known types, schedules a dialog through runWhenStarted.
 * runWhenStarted holds the dialog back until the activity is at least STARTED. ChargeVipSuccess is
 * shown by the local showChargeSuccess, while the other two types are shown by their own dialog
 * classes.
 */
package app.dialog5

import android.text.Html
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.dialog2.CommonDialog
import com.njct.myjy.R
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.function.charge.bean.ChargeGoldAward
import com.bellenix.xunai.function.charge.dialog.ChargeGoldAwardDialog
import com.bellenix.xunai.function.charge.dialog.VipLoginAwardDialog
import com.bellenix.xunai.function.im.messages.extension.ChargeVipSuccess
import com.bellenix.xunai.function.im.messages.extension.VipLoginAward
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
object DialogMessageDispatcher {

    /**
     * The content is parsed as HTML. Cancelling and cancelling on an outside touch are both turned
     * off, so in this code the OK button is what dismisses the dialog.
     */
    private fun showChargeSuccess(success: ChargeVipSuccess, activity: FragmentActivity) {
        val dialog = CommonDialog(activity)
        dialog.setTitleText(success.title, 16)
        dialog.setContentText(Html.fromHtml(success.content))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOkButton(R.string.str_iknown) {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun runWhenStarted(activity: FragmentActivity?, callback: () -> Unit) {
        activity?.lifecycleScope?.launch {
            // run the callback only once, the first time the activity reaches STARTED
            var hasShow = false
            // repeatOnLifecycle reruns its block each time the activity re-enters STARTED and
            // suspends until the activity is destroyed. If the activity is destroyed before it
            // ever starts, the callback never runs.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (!hasShow) {
                    callback.invoke()
                    hasShow = true
                }
            }
        }
    }

    fun dispatchMessage(obj: Any?) {
        // Only a top activity that is a FragmentActivity can host these dialogs. Otherwise the
        // message is dropped, as is a null object or one of any other type.
        val topActivity = ActivityStack.getInstance().topActivity as? FragmentActivity
        topActivity?.let { activity ->
            if (obj is ChargeGoldAward) {
                runWhenStarted(activity) {
                    ChargeGoldAwardDialog.show(obj, activity)
                }
            }
            if (obj is VipLoginAward) {
                runWhenStarted(activity) {
                    VipLoginAwardDialog.show(obj, activity)
                }
            }
            if (obj is ChargeVipSuccess) {
                runWhenStarted(activity) {
                    showChargeSuccess(obj, activity)
                }
            }
        }
    }

}
