package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import com.bellenix.xunai.function.account.bean.UserInfo

/**
 * A risk-control warning about one of the user's invitees.
 */
@Keep
@StabilityInferred(parameters = 0)
class RiskWarningItem : IBean {
    var uid: String? = null
    var user: UserInfo? = null
    var time: String? = null
    /** The day of the section the item came in; set on the client. */
    var day: String? = null
}
