package com.bellenix.xunai.function.exchange.bean

import com.bellenix.xunai.common.IBean

/**
 * Answer of an exchange: the gold credited, as the server formats it.
 */
class ExchangeResult : IBean {
    var exchangeGold: String? = null
}
