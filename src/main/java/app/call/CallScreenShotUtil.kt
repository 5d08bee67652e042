package app.call

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import app.applog.AppLog
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.dravino.AppVideoCallActivity
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.model.TUICalling
import com.tencent.liteav.trtccalling.model.impl.base.CallModel
import java.io.File
import java.io.FileOutputStream

/**
 * Keeps screenshots of a video call as evidence for moderation: while the call is in its room, the
 * video call screen is captured every [INTERVAL_MS] (at most [MAX_SHOTS] times) into
 * cacheDir/call_screenshot/<callId>/<role>_<n>.jpg. Capturing stops by itself when the call ends.
 */
object CallScreenShotUtil {
    private const val TAG = "CallScreenShotUtil"
    private const val FIRST_DELAY_MS = 10_000L
    private const val INTERVAL_MS = 60_000L
    private const val MAX_SHOTS = 5

    private val handler = Handler(Looper.getMainLooper())
    private var currentCallId: String? = null

    fun startScreenShot(role: TUICalling.Role, dataInfo: CallModel.DataInfo) {
        val callId = dataInfo.callId ?: return
        // A new call replaces the captures still pending for an earlier one.
        handler.removeCallbacksAndMessages(null)
        currentCallId = callId
        schedule(callId, role, 0, FIRST_DELAY_MS)
    }

    private fun schedule(callId: String, role: TUICalling.Role, shot: Int, delay: Long) {
        handler.postDelayed({
            val calling = TRTCCalling.sharedInstance(MyApplication.getContext())
            // The call is over (or another one took its place): no more captures.
            if (currentCallId != callId || !calling.isInRoom || calling.callId != callId) return@postDelayed
            capture(callId, role, shot)
            if (shot + 1 < MAX_SHOTS) schedule(callId, role, shot + 1, INTERVAL_MS)
        }, delay)
    }

    private fun capture(callId: String, role: TUICalling.Role, shot: Int) {
        val activity: Activity = ActivityStack.getInstance()
            .getActivityByName(AppVideoCallActivity::class.java.name) ?: return
        val view = activity.window?.decorView ?: return
        if (view.width <= 0 || view.height <= 0) return
        try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            view.draw(Canvas(bitmap))
            val dir = File(activity.cacheDir, "call_screenshot/$callId")
            if (!dir.exists()) dir.mkdirs()
            FileOutputStream(File(dir, "${role.name.lowercase()}_$shot.jpg")).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, it)
            }
            bitmap.recycle()
        } catch (e: Exception) {
            AppLog.error(TAG, "capture failed: ${e.message}")
        }
    }
}
