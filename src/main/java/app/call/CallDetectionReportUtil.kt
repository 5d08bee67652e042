package app.call

import app.applog.AppLog
import com.bellenix.xunai.function.dravino.request.CallDetectionReport
import com.bellenix.xunai.function.im.storage.common.IMCommonDataBase
import com.bellenix.xunai.function.im.storage.common.call.CallDetection
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Face-presence detection of video calls: each call's counts are kept in the call_detection table
 * until they have been reported (call/detRept), so a report that fails or is cut off by the end of
 * the app is sent again on the next upload.
 */
object CallDetectionReportUtil {
    private const val TAG = "CallDetectionReportUtil"

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Stores the counts of one call so far: [detectionTimes] detection windows, of which
     * [appearanceTimes] saw a face. A later save for the same call replaces the earlier one.
     */
    fun saveDetection(targetUid: String?, callId: String?, detectionTimes: Int, appearanceTimes: Int) {
        if (targetUid.isNullOrEmpty() || callId.isNullOrEmpty()) return
        val detection = CallDetection(callId, targetUid, detectionTimes, detectionTimes - appearanceTimes)
        scope.launch {
            try {
                IMCommonDataBase.database.getCallDetectionDao().insertDetection(detection)
            } catch (e: Exception) {
                AppLog.error(TAG, "saveDetection failed: ${e.message}")
            }
        }
    }

    /**
     * Reports every stored detection of [targetUid]; a detection is removed once its report went
     * through.
     */
    fun uploadDetections(targetUid: String?) {
        if (targetUid.isNullOrEmpty()) return
        scope.launch {
            val detections = try {
                IMCommonDataBase.database.getCallDetectionDao().listByTargetUid(targetUid)
            } catch (e: Exception) {
                AppLog.error(TAG, "uploadDetections failed: ${e.message}")
                return@launch
            }
            withContext(Dispatchers.Main) {
                detections.forEach { report(it) }
            }
        }
    }

    private fun report(detection: CallDetection) {
        val appearanceTimes = detection.detectionTimes - detection.notAppearanceTimes
        Task.create(this).with(
            CallDetectionReport(detection.callId, detection.detectionTimes, appearanceTimes,
                object : ResultListener<Void?> {
                    override fun result(data: Void?) {
                        scope.launch {
                            try {
                                IMCommonDataBase.database.getCallDetectionDao().deleteDetection(detection)
                            } catch (e: Exception) {
                                AppLog.error(TAG, "deleteDetection failed: ${e.message}")
                            }
                        }
                    }

                    override fun fail(code: ResultCode?) {
                        AppLog.error(TAG, "CallDetectionReport ${detection.callId} fail: $code")
                    }
                })
        ).execute()
    }
}
