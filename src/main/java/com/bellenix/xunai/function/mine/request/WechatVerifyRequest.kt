/*
 * Submits a WeChat id and a list of image strings as a POST form, with the class carrying the
 * library's Encrypt annotation set to AES256.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

//微信验证
@Encrypt("AES256")
class WechatVerifyRequest(
    val wechatId: String
    , val wechatImgs: MutableList<String>
    , val callback: HttpCallBack<Void>
) : JsonPostRequest<Void>(callback) {

    override fun getObjectType(): Type {
        return WechatVerifyType().type
    }

    override fun url(): String {
        return "verify/wechat/submit"
    }

    override fun makeForm(params: MutableMap<String, String>?) {
        params!!.put("wechatId", wechatId)
        // Form values are strings, so the list is sent as one JSON array; for example, a and b
        // become ["a","b"].
        params.put("wechatImgs", Gson().toJson(wechatImgs))
    }

    class WechatVerifyType : TypeToken<Void?>() {}

}
