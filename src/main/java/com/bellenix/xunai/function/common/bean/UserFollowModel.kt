/*
 * Result of a follow action, compared against TYPE_FOLLOW or TYPE_CANCEL.
 */
package com.bellenix.xunai.function.common.bean

import androidx.annotation.Keep

@Keep
data class UserFollowModel(val type: Int) {
    companion object {
        const val TYPE_FOLLOW = 0
        const val TYPE_CANCEL = 1
    }
}
