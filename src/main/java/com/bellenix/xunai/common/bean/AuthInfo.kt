package com.bellenix.xunai.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A user's verification states. realName and samePerson are 0 when not verified and greater once
 * verified; wechatVerify is the WeChat verification status (0 none, 2 verified).
 */
@Keep
class AuthInfo : Serializable {
    var realName: Int = 0 //实名认证

    var samePerson: Int = 0 //真人认证

    var wechatVerify: Int = 0 //微信认证

    fun isRealName(): Int = realName

    fun isSamePerson(): Int = samePerson

    fun isWechatVerify(): Int = wechatVerify
}
