/*
 * Holds one page of call history; by default it is page 1, the last page, with no list.
 */
package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

@Keep
data class CallRecordPage(
    val currentPage: Int = 1,
    val nextPage: Int = 0,
    val isLastPage: Boolean = true,
    val list: List<CallRecord>? = null,
) : IBean
