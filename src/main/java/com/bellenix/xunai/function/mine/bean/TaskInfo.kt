/*
 * One task's text, icon, reward and navigate target, all nullable, with isFinished held as an Int
 * rather than a Boolean.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@Keep
@StabilityInferred(parameters = 0)
data class TaskInfo(
    val taskTitle: String?,
    val taskDesc: String?,
    val taskIcon: String?,
    val reward: String?,
    val navigate: String?,
    val isFinished: Int
) : Serializable
