/*
 * Posts a single integer code as a form field and parses the reply as an untyped value, so the
 * callback receives no structured result.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

/**
 * 注销账号
 */
class CancelApplicationRequest(private var type: Int, private var callBack: HttpCallBack<Any>) : JsonPostRequest<Any>(callBack) {
    override fun getObjectType(): Type {
        return CancelApplicationType().type
    }

    override fun url(): String {
        return "user/cancelApplication"
    }

    override fun makeForm(params: MutableMap<String, String>?) {
        // The Int is sent as its decimal text, for example type 1 becomes "1", and nothing is sent
        // when the map is null.
        params?.put("type", type.toString())
    }

    class CancelApplicationType : TypeToken<Any?>() {}
}
