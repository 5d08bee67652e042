/*
 * POST request to user/withdrawals that submits a withdrawal for one item. It sends the item id,
 * mobile number and Alipay account as form fields and parses the reply as WithdrawResult.
 */
package com.bellenix.xunai.function.withdraw.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.withdraw.bean.WithdrawResult
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/** 提现请求 */
@Encrypt("AES256")
class WithdrawRequest(
    listener: ResultListener<WithdrawResult>?,
    var itemId: String,
    var mobile: String,
    var alipayAccount: String
) : JsonPostRequest<WithdrawResult>(listener) {
    
    override fun getObjectType(): Type {
        return object : TypeToken<WithdrawResult?>() {}.type
    }
    
    override fun url(): String {
        return "user/withdrawals"
    }
    
    /**
     * All three values are non-null properties, so each form field is always present. They are var
     * and can be changed before the request is sent.
     */
    override fun makeForm(map: MutableMap<String, String>) {
        map.put("itemId", itemId)
        map.put("mobile", mobile)
        map.put("alipayAccount", alipayAccount)
    }
}
