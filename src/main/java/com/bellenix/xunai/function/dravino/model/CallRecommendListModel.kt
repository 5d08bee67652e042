/*
 * Wraps the recommended users for calls; users defaults to an empty list.
 */
package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

@Keep
data class CallRecommendListModel(
    val users: List<RecommendModel> = emptyList(),
) : IBean
