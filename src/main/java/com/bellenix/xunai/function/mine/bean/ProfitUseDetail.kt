/*
 * Immutable, serializable record of income and activity figures: income is a nullable Float,
 * counts are Int, and rates and times are nullable strings.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@Keep
@StabilityInferred(parameters = 0)
data class ProfitUseDetail(
    val income: Float?,
    val active_sollatix_count: Int,
    val online_time: String?,
    val push_count: Int,
    val reply_rate: String?,
    val video_connect_rate: String?,
    val video_avg_time: String?
) : Serializable
