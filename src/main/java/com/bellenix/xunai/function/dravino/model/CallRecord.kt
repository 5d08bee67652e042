package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * One row of the call history (call/record).
 */
@Keep
data class CallRecord(
    val uid: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    /** TUICalling.Type ordinal. */
    val callType: Int = 0,
    /** Time of the call, as the server formats it. */
    val callAt: String? = null,
    /** e.g. the duration or "missed". */
    val callDesc: String? = null,
    val highlight: Boolean = false,
) : IBean
