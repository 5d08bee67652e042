/*
 * GET request to userWallet/myScoreWithdrawalMoney, sent with no parameters. Its response is
 * parsed as a WithdrawItemWrapper holding the withdrawal options, the user's score and the rule
 * text.
 */
package com.bellenix.xunai.function.withdraw.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.withdraw.bean.WithdrawItemWrapper
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/** 我的积分接口请求 */
class MyScoreRequest(listener: ResultListener<WithdrawItemWrapper>?) 
    : JsonGetRequest<WithdrawItemWrapper>(listener) {
    
    override fun getObjectType(): Type {
        // The anonymous TypeToken subclass keeps the generic type available at runtime for
        // parsing.
        return object : TypeToken<WithdrawItemWrapper?>() {}.type
    }
    
    override fun url(): String {
        return "userWallet/myScoreWithdrawalMoney"
    }
    
    override fun addParams(map: MutableMap<String, String>) {
        // 无需参数
    }
}
