/*
 * Prompts a user without real-person verification to start it, at most once per account per day.
 * show skips male accounts and records today's date under a uid-keyed preference. It then sends a
 * verification-status request and displays the dialog only when that request fails. The OK button
 * opens the verification screen.
 */
package auth

import account.review.AccountManager
import android.content.Context
import app.applog.AppLog
import app.dialog2.CommonDialog
import app.dialog5.DeskPrefs
import com.njct.myjy.R
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity
import com.bellenix.xunai.function.account.request.IsRealPersonAuthRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RealPersonDialog(context: Context) : CommonDialog(context) {
    private val context3 = context

    init {
        autoDismiss = true
        setTitle(R.string.dialog_tips)
        setContentText("您还未真人认证哦~")
        setCancelButton("稍后认证", null)
        setOkButton("前往认证") {
            RealPersonAuthenticationActivity.start(context3)
        }
    }

    override fun level(): Int = 100

    override fun show() {
        if (AccountManager.isMale2()) {
            return
        }
        // Dates are compared as yyyy-MM-dd strings, so the check resets when the local calendar
        // day changes.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val sp = DeskPrefs.open(BaseApplication.getContext())
        if (sp.getString("real_person_auth_time_${AccountManager.getAccountInfo().uid}", "") == today) {
            return
        }
        // The date is stored before the request runs, so later calls on the same day return early
        // whatever the request's outcome.
        sp.putString("real_person_auth_time_${AccountManager.getAccountInfo().uid}", today)
        sp.apply()
        Task.create(this).with(IsRealPersonAuthRequest(object : ResultListener<Void> {
            override fun result(t: Void?) {
                AppLog.debug("RealPersonRecommendDialog result")
            }

            override fun fail(code: ResultCode?) {
                AppLog.debug("RealPersonRecommendDialog fail")
                super@RealPersonDialog.show()
            }
        })).execute()
    }
}
