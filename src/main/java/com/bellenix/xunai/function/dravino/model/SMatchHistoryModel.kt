package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * Recent successful matches, shown as a ticker on the speed-match screens.
 */
@Keep
data class SMatchHistoryModel(
    val list: List<SMatchHistoryNode> = emptyList(),
) : IBean
