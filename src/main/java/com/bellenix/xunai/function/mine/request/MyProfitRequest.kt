/*
 * Loads the user's profit summary with a GET that adds no parameters and parses it into MyProfit;
 * it takes a nullable ResultListener rather than an HttpCallBack.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.MyProfit
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class MyProfitRequest(listener: ResultListener<MyProfit>?) : JsonGetRequest<MyProfit>(listener) {


    override fun url(): String {
        return "user/myProfits"
    }

    override fun addParams(map: MutableMap<String, String>) {

    }

    override fun getObjectType(): Type {
        return MyProfitType().type
    }

    class MyProfitType : TypeToken<MyProfit>()
}
