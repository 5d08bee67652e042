package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * Server state of a call (call/state): a nonzero endAt or state 2 means the call has ended.
 */
@Keep
data class CallState(
    val endAt: Int = 0,
    val state: Int = 0,
) : IBean
