/*
 * Data event that holds one mutable conversation id; equality compares that id.
 */
package com.bellenix.xunai.function.im.event

import androidx.annotation.Keep

@Keep
data class UserBannedEvent(
    var conversationId: String,
)
