package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import com.bellenix.xunai.function.account.bean.UserInfo

/**
 * A punishment of one of the user's invitees.
 */
@Keep
@StabilityInferred(parameters = 0)
class PunishItem : IBean {
    /** Punishment id, opens the punishment detail. */
    var id: String? = null
    var uid: String? = null
    var user: UserInfo? = null
    /** 0 banned, 2 silenced, 7 calls closed. */
    var type: Int = 0
    var violationDesc: String? = null
    /** The day of the section the item came in; set on the client. */
    var day: String? = null
}
