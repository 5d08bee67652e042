/*
 * Maps a call error code to a follow-up UI step and does nothing for any other code. The tips
 * dialogs open in whichever activity is on top, so the passed context is used only to start the
 * charge screen.
 */
package app

import android.app.Activity
import android.content.Context
import account.review.EnterReviewManager
import com.bellenix.xunai.function.account.dialog.RealNameTipsDialog
import com.bellenix.xunai.function.account.dialog.RealPersonTipsDialog
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity

/**
 * Shows the dialog or screen that matches a call error code.
 */
object CallErrorDialogs {

    private fun showRealPersonTips(activity: Context) {
        RealPersonTipsDialog.newInstance(4).showInTopActivity()
    }

    private fun showRealNameTips(activity: Context) {
        RealNameTipsDialog.newInstance(4).showInTopActivity()
    }

    fun handleErrorCode(context: Context, code: Int, message: String?) {
        when (code) {
            10025 -> EnterReviewManager.checkEnterReview()
            10015 -> showRealNameTips(context)
            10014 -> showRealPersonTips(context)
            // The cast throws unless context is an Activity.
            10011 -> ChargeGoldDialogActivity.start(context as Activity, 7)
        }
    }
}
