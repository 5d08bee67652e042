/*
 * Sends a GET with no parameters, and the type token makes the base request parse the reply into a
 * nullable MineVip, which goes to the ResultListener passed in.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.MineVip
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * 我的vip信息
 */
class MyVipRequest(
    private var callback: ResultListener<MineVip>
) : JsonGetRequest<MineVip>(callback) {

    override fun url(): String {
        return "vip/my"
    }

    override fun addParams(params: MutableMap<String, String>?) {
    }

    override fun getObjectType(): Type {
        return MyVipType().type
    }

    class MyVipType : TypeToken<MineVip?>() {}

}
