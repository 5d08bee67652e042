/*
 * Fetches a ProfitUseDetail with a GET that adds no parameters, and the nullable type token is
 * what the base request uses to parse the reply before it reaches the callback.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.ProfitUseDetail
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class ProfitUseDetailRequest(
    private var callBack: HttpCallBack<ProfitUseDetail>
) : JsonGetRequest<ProfitUseDetail>(callBack) {
    override fun getObjectType(): Type {
        return ProfitUseDetailType().type
    }

    override fun url(): String {
        return "user/useDetail"
    }

    override fun addParams(params: MutableMap<String, String>?) {

    }

    class ProfitUseDetailType : TypeToken<ProfitUseDetail?>()
}
