/*
 * Starts an audio or video call invitation to one user, or an immediate call when no user id is
 * given. Every invite first passes requestInvite, which refuses while already in a call room or in
 * a non-matching speed-match session, sets the shared inviting flag, and stores a new
 * pendingListener. Once camera and microphone permissions are held, requestInvite runs the chosen
 * request task with that listener. A successful result starts the call through CallManager and
 * clears the flag 500 ms later. A failure shows a dialog picked by error code plus a toast, and
 * clears the flag at once.
 */
package app.call

import account.review.EnterReviewManager
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.carrier.ResourceUtils
import app.dialog2.CommonDialog
import app.share.model.SpeedMatchManager
import app.util3.ToastUtils
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.model.TUICalling
import com.tencent.liteav.trtccalling.model.impl.base.CallModel
import com.bellenix.module_base.utils.permission.PermissionUtils
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.account.dialog.RealNameTipsDialog
import com.bellenix.xunai.function.dravino.CallManager
import com.bellenix.xunai.function.dravino.request.CallInviteRequest
import com.bellenix.xunai.function.dravino.request.CallNowRequest
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity
import com.bellenix.xunai.function.mine.activity.setting.PriceSettingActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task

/**
 * Initiates audio/video call invitations.
 *
 * <p>Call flow: [inviteUser] → [requestInvite] (room, speed-match and permission checks) →
 * [scheduleInvite] when a target is given, else [callNow].</p>
 */
internal object CallInviter {

    /**
     * Bound to the looper of the thread that first touches this object. That thread must have a
     * looper, or the !! throws. Used only to clear the inviting flag after a delay.
     */
    private val mainHandler: Handler = Handler(Looper.myLooper()!!)

    /** Set while an invite is in progress; further invites are ignored until it is cleared. */
    private var inviting: Boolean = false

    /** Listener for the current invite request, wrapping the caller's listener. */
    private var pendingListener: ResultListener<CallModel.DataInfo?>? = null

    /**
     * On the call-now path, source is replaced by null. That path is therefore always refused
     * while a speed-match session is active, whatever source the caller passed.
     */
    fun inviteUser(targetUid: String, callType: Int, source: Int? = TUICalling.Source.NORMAL.ordinal, scene: Int, listener: ResultListener<CallModel.DataInfo>? = null) {
        if (!TextUtils.isEmpty(targetUid)) {
            requestInvite(listener, scene, callType, source) {
                scheduleInvite(targetUid, callType, source, scene)
            }
        } else {
            requestInvite(listener, scene, callType, null) {
                callNow(callType, scene)
            }
        }
    }

    /**
     * Reads pendingListener left by requestInvite. If no invite has been accepted yet, null is
     * handed to the task instead of a request.
     */
    fun callNow(callType: Int, scene: Int) {
        Task.create(this).with(
            if (pendingListener != null) CallNowRequest(callType, scene, pendingListener!!) else null
        ).execute()
    }

    private fun requestInvite(
        listener: ResultListener<CallModel.DataInfo>?,
        scene: Int,
        callType: Int,
        source: Int?,
        onAllGranted: () -> Unit
    ) {
        // These refusals run before the inviting flag is taken, so none of them leaves the flag
        // set.
        if (TRTCCalling.sharedInstance(MyApplication.getContext()).isInRoom) {
            ToastUtils.showShortRes(R.string.tips_calling_no_handle)
            return
        }
        // During speed matching, only a SPEEDMATCH source passes. A null source and any other
        // source get the same toast and return.
        if (SpeedMatchManager.getInstance().isSessionActive) {
            if (source == null) {
                ToastUtils.showShortRes(R.string.tips_on_speed_matching)
                return
            } else if (source != TUICalling.Source.SPEEDMATCH.ordinal) {
                ToastUtils.showShortRes(R.string.tips_on_speed_matching)
                return
            }
        }
        // A repeat invite is dropped silently while the flag is set: no toast and no listener
        // callback.
        if (inviting) return
        inviting = true
        // Each accepted invite builds a fresh wrapper that captures this call's listener, scene,
        // callType and source.
        pendingListener = object : ResultListener<CallModel.DataInfo?> {
            override fun result(dataInfo: CallModel.DataInfo?) {
                // A null result releases the flag but does not notify the caller's listener.
                if (dataInfo == null) {
                    inviting = false
                    return
                }
                // Source is written only when one was given, so the call-now path keeps whatever
                // callSource the result already had.
                if (source != null && dataInfo != null) dataInfo.callSource = source
                val callModel = CallModel().apply { this.dataInfo = dataInfo }
                dataInfo!!.scene = scene
                // The caller hears of success before CallManager starts the call.
                listener?.result(dataInfo)
                CallManager.getInstance().call(callModel)
                // The flag stays set for 500 ms after the call starts, so a quick second tap is
                // also dropped.
                mainHandler.postDelayed({ inviting = false }, 500L)
            }

            // Codes 10019 and 10020 both open the authorize dialog for this callType, and 10011
            // opens the charge screen with this scene. The toast, the caller's fail callback and
            // the flag reset run for every code, including a null resultCode.
            override fun fail(resultCode: ResultCode?) {
                val code: Int? = resultCode?.code
                if (code != null && code == 10011) {
                    ChargeGoldDialogActivity.startWithHint(ActivityStack.getInstance().topActivity, scene, true)
                } else if (code != null && code == 10019) {
                    showAuthorizeDialog(callType)
                } else if (code != null && code == 10020) {
                    showAuthorizeDialog(callType)
                } else if (code != null && code == 10015) {
                    RealNameTipsDialog.newInstance(2).showInTopActivity()
                } else if (code != null && code == 10025) {
                    EnterReviewManager.checkEnterReview()
                }
                val msg: String? = resultCode?.msg
                ToastUtils.showShort(msg)
                listener?.fail(resultCode)
                inviting = false
            }
        }
        val checkPermission = PermissionUtils.hasPermissions(
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
        )
        // Without both permissions, the flag is cleared and an explanation dialog is shown. The
        // invite goes on only if the user taps OK and then grants the permissions.
        if (!checkPermission) {
            inviting = false
            showPermissionDialog(View.OnClickListener { v ->
                requestPermissions(onAllGranted, v)
            })
        } else {
            onAllGranted.invoke()
        }
    }

    /**
     * inviteUser only calls this with a non-empty id; orEmpty turns a null id into an empty
     * string.
     */
    private fun scheduleInvite(
        userId: String?,
        callType: Int,
        source: Int?,
        scene: Int
    ) {
        Task.create(this).with(
            if (pendingListener != null) CallInviteRequest(userId.orEmpty(), callType, source, scene, pendingListener!!) else null
        ).execute()
    }

    /**
     * onGranted compares the granted count with 2, the number of permissions asked for here.
     * Granting only one of them clears the flag without inviting.
     */
    private fun requestPermissions(onAllGranted: () -> Unit, v: View) {
        PermissionUtils.create(
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
        ).setDetailCallback(object : PermissionUtils.DetailedResultCallback {
            override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                ToastUtils.showShortRes(R.string.trtccalling_tips_start_camera_audio)
                inviting = false
            }

            override fun onGranted(permissionsGranted: List<String>) {
                if (permissionsGranted.size == 2) onAllGranted.invoke()
                else inviting = false
            }
        }).request()
    }

    private fun dispatchClick(listener: View.OnClickListener, v: View) {
        listener.onClick(v)
    }

    /**
     * Back and outside touches are disabled, so the user must choose OK, which requests
     * permissions, or cancel, whose handler does nothing.
     */
    private fun showPermissionDialog(listener: View.OnClickListener) {
        val st = ResourceUtils.getString3(R.string.ask_camera_permission) + "\n\n" +
                ResourceUtils.getString3(R.string.ask_microphone_permission)
        CommonDialog(ActivityStack.getInstance().topActivity).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentText(st)
            setOkButton(R.string.str_dialog_ok) { dispatchClick(listener, it) }
            setCancelButton(R.string.str_dialog_cancle) { ignoreClick(it) }
            show()
        }
    }

    /**
     * Only the AUDIO ordinal selects the audio strings. Any other callType, such as the VIDEO
     * ordinal, gets the video title and tip.
     */
    private fun showAuthorizeDialog(callType: Int) {
        val activity = ActivityStack.getInstance().topActivity
        val titleRes = when (callType) {
            TUICalling.Type.AUDIO.ordinal -> R.string.sm_match_open_audio_authorize
            else -> R.string.sm_match_open_video_authorize
        }
        val contentRes = when (callType) {
            TUICalling.Type.AUDIO.ordinal -> R.string.sm_match_audio_authorize_tip
            else -> R.string.sm_match_video_authorize_tip
        }
        CommonDialog(activity).apply {
            setContentText(activity.getString(contentRes))
            // OK opens price settings from the activity that was on top when the dialog was built.
            setOkButton(titleRes) { openPriceSettings(activity, it) }
            setCancelButton(R.string.auth_dialog_cancel) { ignoreDismissClick(it) }
            show()
        }
    }

    private fun openPriceSettings(activity: Activity, v: View) {
        activity.startActivity(Intent(activity, PriceSettingActivity::class.java))
    }

    private fun ignoreClick(v: View) {}
    private fun ignoreDismissClick(v: View) {}
}
