/*
 * Holds one task's display fields and an integer finish code.
 */
package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

@Keep
data class NoviceTaskInfo(
    val isFinished : Int,

    val navigate : String,

    val reward : String,

    val taskTitle : String,

    val taskIcon : String?,
) {

    fun taskIsFinished() : Boolean{
        // Only 1 counts as finished.
        return isFinished == 1
    }
}
