package com.bellenix.xunai.function.withdraw.bean

import com.bellenix.xunai.common.IBean

/**
 * Answer of a withdrawal (or of binding the Alipay account): the amount paid out, as the server
 * formats it.
 */
class WithdrawResult : IBean {
    var withdrawMoney: String? = null
}
