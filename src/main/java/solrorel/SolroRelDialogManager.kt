/*
 * Shows a balance warning dialog over an active audio or video call screen. The tips are acted on
 * only when the top activity is one of the two TRTC call activities and type is 1. Role 1 shows
 * the payment dialog, role 2 the income dialog, and any other role, or null, shows nothing.
 */
package solrorel

import app.applog.AppLog
import app.chat.ui.BalanceNotIncomeDialog
import app.chat.ui.BalanceNotPaymentDialog
import com.tencent.liteav.trtccalling.ui.audiocall.TRTCAudioCallActivity
import com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.function.im.messages.SolroRelTips

object SolroRelDialogManager {
    fun showBalanceTips(solroRelTips: SolroRelTips) {
        val topActivity = ActivityStack.getInstance().getTopActivity()
        // Outside a call screen the tips are dropped without logging.
        if (topActivity is TRTCVideoCallActivity || topActivity is TRTCAudioCallActivity ){
            AppLog.debug("CallNotBalanceManager showCallNotBalanceDialog solroRelTips=" + solroRelTips)
            val i = solroRelTips.type
            if (i != null && i == 1) {
                val i2 = solroRelTips.role
                if (i2 == null || i2 != 1) {
                    // The empty branch is where role is neither 1 nor 2, and no dialog is shown.
                    if (i2 == null || i2 != 2) {
                    } else {
                        BalanceNotIncomeDialog(
                            topActivity,
                            solroRelTips.title,
                            solroRelTips.desc
                        ).show()
                    }
                } else {
                    BalanceNotPaymentDialog(
                        topActivity,
                        solroRelTips.title,
                        solroRelTips.desc
                    ).show()
                }
            }
        }
    }
}
