/*
 * Pairs a non-null ArrayList of TaskInfo with an Int isAllFinished flag kept apart from each
 * task's own flag.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@Keep
@StabilityInferred(parameters = 0)
data class TaskListItem(
    val isAllFinished: Int,
    val noviceTaskInfo: ArrayList<TaskInfo>
) : Serializable
