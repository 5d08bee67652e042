/*
 * Holds one nullable text string for the account unregister tips.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class UnregisterAccountTips(val text: String?)
