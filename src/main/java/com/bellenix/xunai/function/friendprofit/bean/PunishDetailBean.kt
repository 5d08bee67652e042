package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@Keep
@StabilityInferred(parameters = 0)
class PunishDetailBean : IBean {
    var result: String? = null
    var createdAt: String? = null
    var reason: String? = null
    var violationDesc: String? = null
    /** Label of the customer-service button. */
    var servicePoint: String? = null
}
