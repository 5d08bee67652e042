/*
 * GET request to user/withdrawals/info that loads the user's withdrawal account details into a
 * WithdrawAccountInfo. It sends no parameters and carries the @Encrypt annotation with AES256.
 */
package com.bellenix.xunai.function.withdraw.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.withdraw.bean.WithdrawAccountInfo
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/** 获取提现账号信息 */
@Encrypt("AES256")
class GetWithdrawAccountInfoRequest(listener: ResultListener<WithdrawAccountInfo>?) 
    : JsonGetRequest<WithdrawAccountInfo>(listener) {
    
    override fun getObjectType(): Type {
        // The anonymous TypeToken subclass keeps the WithdrawAccountInfo type available at runtime
        // for parsing the response.
        return object : TypeToken<WithdrawAccountInfo?>() {}.type
    }
    
    override fun url(): String {
        return "user/withdrawals/info"
    }
    
    override fun addParams(map: MutableMap<String, String>) {
        // 无需参数
    }
}
