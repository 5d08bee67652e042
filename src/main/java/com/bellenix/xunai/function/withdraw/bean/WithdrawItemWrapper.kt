/*
 * Response of MyScoreRequest, holding the withdrawal options, the user's score and the rule text.
 */
package com.bellenix.xunai.function.withdraw.bean

import com.bellenix.xunai.common.IBean

class WithdrawItemWrapper : IBean {
    var items: List<WithdrawItem>? = null
    var myScore: Double? = null
    var ruleContent: String = ""
}
