/*
 * Holds the withdrawal account details that GetWithdrawAccountInfoRequest parses its response
 * into, and every field is nullable.
 */
package com.bellenix.xunai.function.withdraw.bean

import com.bellenix.xunai.common.IBean

class WithdrawAccountInfo : IBean {
    /** 真实姓名 */
    var realName: String? = null
    /** 手机号 */
    var mobile: String? = null
    /** 支付宝账号 */
    var alipayAccount: String? = null
    /** 身份证 */
    var idCard: String? = null
    /** 提示语 */
    var tips: String? = null
}
