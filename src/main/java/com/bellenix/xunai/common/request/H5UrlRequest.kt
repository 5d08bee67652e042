/*
 * Builds a GET request to the relative path h5/url with the page number as a parameter, and parses
 * the JSON reply into a Web through the TypeToken type.
 */
package com.bellenix.xunai.common.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.common.bean.Web
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

/**
 * 获取H5页面url
 *
 * @param page 页面编号
 */
class H5UrlRequest(private var page: Int, back: HttpCallBack<Web>) : JsonGetRequest<Web>(back) {

    override fun addParams(paramsMap: MutableMap<String, String>?) {
        // When the map is null, nothing is added. Page 3 is sent as the string "3".
        paramsMap?.put("page", page.toString())
    }

    override fun url(): String {
        return "h5/url"
    }

    override fun getObjectType(): Type {
        return object : TypeToken<Web>() {}.type
    }

    companion object H5UrlRequestCompanion
}
