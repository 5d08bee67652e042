/*
 * Groups user actions behind one object: sollatix requests, blocking, following, and sizing a
 * level-frame image. Each request is wrapped in a Task, and on completion server result codes are
 * turned into UI such as toasts, tips dialogs, a low-gold dialog or an entry-review check. The
 * outcome is then forwarded to the caller's HttpCallBack. The sollatix path reads and sets a
 * one-time tip flag on AccountManager, so the first call by a non-male account never reaches the
 * server. BlockResultListener and FollowResultListener hold the toast flag and callback for block
 * and follow requests.
 */
package app.dialog2

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import account.review.AccountManager
import account.review.EnterReviewManager
import account.review.UserSpaceCache
import app.sollatix.SollatixFirstTipsDialog
import kotlin.Unit
import app.carrier.ImageLoader2
import app.util3.DensityUtil
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.xunai.common.bean.Level
import com.bellenix.xunai.function.account.dialog.RealNameTipsDialog
import com.bellenix.xunai.function.account.dialog.RealPersonTipsDialog
import com.bellenix.xunai.function.charge.ChargeGoldActivity
import com.bellenix.xunai.function.common.bean.UserFollowModel
import com.bellenix.xunai.function.common.request.SollatixRequest
import com.bellenix.xunai.function.common.request.BlockUserRequest
import com.bellenix.xunai.function.common.request.FollowUserRequest
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

object UserActionHelper {

    /**
     * from defaults to 1 for the sollatix path, while follow failures pass 5.
     */
    private fun showRealNameTipsDialog(from : Int = 1){
        RealNameTipsDialog.newInstance(from).showInTopActivity()
    }

    private fun showRealPersonTipsDialog(from : Int) {
        RealPersonTipsDialog.newInstance(from).showInTopActivity()
    }

    /**
     * The OK action only starts QuickRepliesActivity, while cancel dismisses the dialog
     * explicitly.
     */
    private fun showSollatixNotSetDialog(context: Context) {
        val dialog = CommonDialog(context)
        dialog.setTitle(R.string.dialog_sollatix_not_set_title)
        dialog.setContentText(R.string.dialog_sollatix_not_set_tips)
        dialog.setContentGravity(Gravity.START)
        dialog.setOkButton(R.string.dialog_sollatix_not_set_do) {
            context.startActivity(Intent(context, QuickRepliesActivity::class.java))
        }
        dialog.setCancelButton(R.string.dialog_sollatix_not_set_cancel) {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * OK opens gold charging, and the cancel button opens the task webview through
     * openVerifyWebview instead of just closing.
     */
    private fun showGoldLessDialog(context: Context) {
        val dialog = CommonDialog(context)
        dialog.setTitle(R.string.dialog_gold_less_title)
        dialog.setContentText(R.string.dialog_gold_less_tips)
        dialog.setOkButton(R.string.charge_now) {
            ChargeGoldActivity.start(context)
        }
        dialog.setCancelButton(R.string.dialog_gold_less_cancel) {
            openVerifyWebview(context)
        }
        dialog.show()
    }

    /**
     * The task URL is fetched asynchronously; on failure the error message is toasted and no page
     * opens.
     */
    private fun openVerifyWebview(context: Context) {
        UserSpaceCache.fetchTaskUrl { success, taskUrl, err->
            if (success) {
                WebviewActivity.launch(context,taskUrl, false)
            } else {
                ToastUtils.showShort(err?.msg)
            }
        }
    }

    /**
     * A null userId returns without invoking the callback; otherwise the id is wrapped in a
     * one-element list and sent as a batch of one.
     */
    fun sollatixUser(context: Context?,userId : String?, sollatixType : Int = 1 ,callback : HttpCallBack<Void?>? = null) {
        if (userId == null) return
        val userIds = ArrayList<String>()
        userIds.add(userId)
        sollatixUsers(context, userIds, sollatixType, callback)
    }

    /**
     * context may be null; it is still handed to the tips dialog and Task, but the dialogs for
     * codes 10021 and 10011 are skipped when it is null.
     */
    fun sollatixUsers(context: Context?,userIds : List<String>, sollatixType : Int ,callback : HttpCallBack<Void?>?) {
        // For non-male accounts, only the first sollatix shows the tips dialog and reports failure
        // without sending a request. The flag set below lets later calls go through.
        if (!AccountManager.isMale2() && !AccountManager.getInstance().isSollatixTiped) {
            SollatixFirstTipsDialog(context).show()
            callback?.callback(false,null,null)
            AccountManager.getInstance().isSollatixTiped = true
            return
        }
        // On success the caller gets true with the data. On failure a code-specific UI is shown
        // first, then the caller gets false with err.
        val onSollatix: (Boolean, Void?, ResultCode?) -> Unit = {success : Boolean , data: Void?, err : ResultCode? ->
            if (success) {
                ToastUtils.showShort(err?.msg)
                callback?.callback(true, data,null)
            } else {
                // 10015 opens the real-name tips dialog, 10021 the sollatix-not-set dialog, 10011
                // the low-gold dialog, and 10025 runs the entry-review check; any other code is
                // toasted.
                when (err!!.code) {
                    10015 -> {
                        showRealNameTipsDialog()
                    }
                    10021 -> {
                        if (context!=null)
                            showSollatixNotSetDialog(context)
                    }
                    10011-> {
                        if (context!=null)
                            showGoldLessDialog(context)
                    }
                    10025 -> {
                        EnterReviewManager.checkEnterReview()
                    }
                    else -> {
                        ToastUtils.showShort(err.msg)
                    }
                }
                callback?.callback(false,null,err)
            }
        }
        val sollatixRequest = SollatixRequest(userIds,sollatixType,onSollatix)
        Task.create(context).with(sollatixRequest).run()
    }

    fun setUserBlocked(ctx : Any?, userId : String?, blocked : Boolean , showToast : Boolean = true , cb : HttpCallBack<Unit>?){
        // blocked true is sent to BlockUserRequest as 0 and false as 1.
        val request = BlockUserRequest(userId,if(blocked)0 else 1,BlockResultListener(showToast,blocked,cb))
        // Without ctx, the helper object itself is given to Task.create; this request is queued
        // with after(...), whereas follow uses with(...).
        Task.create(ctx?:this).after(request).execute()
    }

    fun setUserFollowed(ctx : Any?, userId : String?, followed : Boolean , showToast : Boolean = true , cb : HttpCallBack<UserFollowModel>?){
        // followed true is sent as 0 and false as 1, and toasts and result-code dialogs are left
        // to FollowResultListener.
        val request =FollowUserRequest(userId,if(followed)0 else 1, FollowResultListener(showToast,followed,cb))
        Task.create(ctx?:this).with(request).execute()
    }

    /**
     * 等级框
     * */

    fun showLevelFrame(v: ImageView, userItemLevelInfo: Level?,
                               maxHeight : Int = DensityUtil.dp2px(16f)) {
        // A null level or a null or empty frameSrc hides the view.
        if (userItemLevelInfo?.frameSrc.isNullOrEmpty()) {
            v.visibility = View.GONE
        } else {
            v.visibility = View.VISIBLE
            // Width keeps the bitmap's aspect ratio at maxHeight: with maxHeight 48 px and a
            // 120x40 bitmap, 48*120/40 = 144 px. Multiplying first keeps integer division from
            // truncating the ratio early.
            ImageLoader2.load(userItemLevelInfo?.frameSrc, v) { bitmap ,_->
                val width = maxHeight*bitmap.width/bitmap.height
                v.layoutParams.width = width
            }
        }
    }

    /**
     * When the toast is enabled, success shows a block or unblock message chosen by blocked, and
     * failure shows the server message; cb receives the outcome either way.
     */
    class BlockResultListener(private val isShowToast : Boolean , private val blocked : Boolean , private val cb : HttpCallBack<Unit>?) : ResultListener<Unit>{
        override fun result(data: Unit?) {
            if(isShowToast)
                ToastUtils.showShortRes(if(blocked) R.string.comm_block_success else R.string.comm_unblock_success)
            cb?.callback(true,data,null)
        }

        override fun fail(code: ResultCode?) {
            if(isShowToast)
                ToastUtils.showShort(code?.msg)
            cb?.callback(false,null,code)
        }
    }

    class FollowResultListener(private val isShowToast : Boolean, private val followed : Boolean, private val cb :HttpCallBack<UserFollowModel>?) : ResultListener<UserFollowModel>{
        override fun result(data: UserFollowModel?) {
            if(isShowToast)
                // The success text depends on followed: focus_success after following and
                // focus_cancel after unfollowing.
                ToastUtils.showShortRes(if(followed)R.string.focus_success else R.string.focus_cancel)
            cb?.callback(true,data,null)
        }

        override fun fail(code: ResultCode?) {
            // Codes 10014 and 10015 open the real-person and real-name tips dialogs with from 5,
            // and 10025 runs the entry-review check, all regardless of isShowToast; only other
            // codes are toasted, and only when enabled.
            when(code?.code){
                10014->{
                    showRealPersonTipsDialog(5)
                }
                10015->{
                    showRealNameTipsDialog(5)
                }
                10025->{
                    EnterReviewManager.checkEnterReview()
                }
                else->{
                    if(isShowToast)
                        ToastUtils.showShort(code?.msg)
                }
            }
            // cb hears false for every failure, including those already handled with a dialog.
            cb?.callback(false,null,code)
        }
    }



}
