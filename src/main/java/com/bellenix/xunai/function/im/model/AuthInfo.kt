package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The verification marks shown on a chat user card: real-person and real-name verification
 * (0 not verified, above 0 verified).
 */
@Keep
data class AuthInfo(val samePerson: Int = 0, val realName: Int = 0) : Serializable {
    fun isSamePerson(): Boolean = samePerson > 0

    fun isRealName(): Boolean = realName > 0
}
