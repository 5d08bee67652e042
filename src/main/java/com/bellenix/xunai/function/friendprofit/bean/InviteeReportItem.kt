package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import com.bellenix.xunai.function.account.bean.UserInfo

/**
 * A complaint made against one of the user's invitees.
 */
@Keep
@StabilityInferred(parameters = 0)
class InviteeReportItem : IBean {
    /** Report id, opens the report detail. */
    var id: String? = null
    var uid: String? = null
    var user: UserInfo? = null
    var reportTypeText: String? = null
    /** [statusFirst] under review, [statusSecond] decided, [statusThird] revoked. */
    var status: Int = 0
    var statusDesc: String? = null
    /** For a decided complaint: whether it was upheld. */
    var isEstablish: Boolean = false
    /** The day of the section the item came in; set on the client. */
    var day: String? = null

    companion object {
        const val statusFirst = 1
        const val statusSecond = 2
        const val statusThird = 3
    }
}
