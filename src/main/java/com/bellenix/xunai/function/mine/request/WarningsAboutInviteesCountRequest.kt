/*
 * Fetches a WarningsAboutInviteesCountBean with a GET that carries no parameters, and the nullable
 * type token lets the base request parse the reply before the result reaches the callback held in
 * the constructor property.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class WarningsAboutInviteesCountRequest(private val callback: HttpCallBack<WarningsAboutInviteesCountBean>)
    : JsonGetRequest<WarningsAboutInviteesCountBean>(callback) {
    override fun url(): String {
        return "mine/warningsAboutInviteesCount"
    }

    override fun addParams(params: MutableMap<String, String>?) {

    }

    override fun getObjectType(): Type {
        return WarningsAboutInviteesCountType().type
    }

    class WarningsAboutInviteesCountType : TypeToken<WarningsAboutInviteesCountBean?>() {}
}
