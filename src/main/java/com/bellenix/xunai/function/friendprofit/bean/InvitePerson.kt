/*
 * Invite progress as a total, current count and tip text; @Keep holds its names through code
 * shrinking.
 */
package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class InvitePerson(
    val total: Int,
    val current: Int,
    val tips: String,
) {
}
