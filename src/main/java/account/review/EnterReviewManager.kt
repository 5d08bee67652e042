/*
 * Checks whether the current account passes an entry review and reports the answer through an
 * optional callback. Accounts for which AccountManager.isMale2() is true pass at once. Others send
 * a GetEnterReviewRequest, and its EnterReviewListener turns the reply into true or false. A false
 * reply also schedules a blocking tips dialog. register must be called before posted
 * GetEnterReviewEvent messages can rerun the check on the main thread.
 */
package account.review

import app.coupon.GetEnterReviewEvent
import app.dialog2.TipsDialog
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.function.account.bean.EnterReview
import com.bellenix.xunai.function.account.request.GetEnterReviewRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode

object EnterReviewManager {
    fun checkEnterReview(callback: ((Boolean) -> Unit)? = null) {
        // Accounts taking this branch get true at once and send no request.
        if (AccountManager.isMale2()) {
            callback?.invoke(true)
            return
        }
        Task.create(this)
            .with(GetEnterReviewRequest(EnterReviewListener(callback)))
            .execute()
    }

    fun register() {
        BaseApplication.registerEvent(this)
    }

    class EnterReviewListener(private val callback: ((Boolean) -> Unit)?) :
        ResultListener<EnterReview> {
        override fun result(data: EnterReview?) {
            // Only status 1 passes. Null data also gives false, because null is not equal to 1.
            val result = data?.status == 1
            callback?.invoke(result)
            // The callback runs before the dialog is scheduled, so callers see false a second or
            // more before the user sees the reason.
            if (!result) {
                showTipsDialog(data)
            }
        }

        override fun fail(error: ResultCode?) {
            // A failed request shows a toast and reports false but never opens the review dialog.
            ToastUtils.showShort(error?.msg)
            callback?.invoke(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: GetEnterReviewEvent) {
        checkEnterReview()
    }

    private fun showTipsDialog(review: EnterReview?) {
        if (review != null) {
            // The dialog is skipped only when content is an empty string. Null content still shows
            // it, with empty HTML.
            if (review.content == null || review.content!!.isNotEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // After the one-second wait, the dialog attaches to whichever activity is on
                    // top at that moment. If there is none, nothing is shown.
                    delay(1000)
                    val activity = ActivityStack.getInstance().getTopActivity() ?: return@launch
                    val dialog = TipsDialog(activity)
                    dialog.setTitleText(review.title ?: "", 18)
                    dialog.setContentHtml(review.content ?: "")
                    // With cancel and outside touch disabled, the OK button is the only way to
                    // leave the dialog.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    // Status 2 logs the user out, any other status only closes the dialog
                    dialog.setOkButton(R.string.str_iknown) {
                        if (review.status == 2) {
                            AccountManager.getInstance().logout(activity)
                        } else {
                            dialog.dismiss()
                        }
                    }
                    dialog.show()
                }
            }
        }
    }
}
