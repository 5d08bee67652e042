package com.bellenix.xunai.function.exchange.bean

import com.bellenix.xunai.common.IBean

/**
 * The items points can be exchanged for, and the user's points; either may be null.
 */
class ExchangeItemWrapper : IBean {
    var items: List<ExchangeItem>? = null
    var myScore: Double? = null
    var ruleContent: String = ""
}
