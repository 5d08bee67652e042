package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

/**
 * The punishments of one day.
 */
@Keep
@StabilityInferred(parameters = 0)
class PunishListSection : IBean {
    var day: String? = null
    var records: List<PunishItem>? = null
}
