/*
 * Match notification payload registered under an IM object name, with an expiry checked against
 * the wall clock.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import com.bellenix.xunai.common.bean.BaseUser

@ObjectName("HH:MatchNotification")
@Keep
data class MatchNotificationMsg(
    val type: Int,
    val title: String?,
    val sub: String?,
    val target: BaseUser?,
    val available: Long,
) {
    /**
     * True only while wall-clock millis are strictly below available, so a past or zero value
     * reads as expired.
     */
    fun isAvailableNow() = System.currentTimeMillis() < available
}
