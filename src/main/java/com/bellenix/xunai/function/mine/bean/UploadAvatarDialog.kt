/*
 * Holds an optional gold reward amount and its display text.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep

@Keep
data class UploadAvatarDialog constructor(
    var rewardGold: Int? = null,
    var rewardText: String? = null
)
