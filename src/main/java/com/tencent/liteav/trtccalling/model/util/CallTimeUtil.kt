/*
 * A process-wide singleton that stores the latest call countdown time and passes each update to
 * one listener. A new listener replaces the previous one.
 */
package com.tencent.liteav.trtccalling.model.util

object CallTimeUtil {
    private var callCountDownTime: Int = 0
    private var screenShotTimeListener: ScreenShotTimeListener? = null

    fun setScreenShotTimeListener(listener: ScreenShotTimeListener) {
        CallTimeUtil.screenShotTimeListener = listener
    }

    fun updateCallTime(time: Int) {
        callCountDownTime = time
        // The time is stored before the listener runs, so getCallTime already returns the new
        // value inside onRun.
        screenShotTimeListener?.onRun(time)
    }

    fun getCallTime(): Int { return callCountDownTime }

    interface ScreenShotTimeListener {
        fun onRun(time: Int)
    }
}
