/*
 * Fetches the message list as a paged CommPageBean of strings. It adds no parameters, so each call
 * asks for the same list without a page value.
 */
package com.bellenix.xunai.function.im.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.common.bean.CommPageBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**  消息列表请求 */
class ConversationListRequest(listener: ResultListener<CommPageBean<String>>) : JsonGetRequest<CommPageBean<String>>(listener) {

    override fun getObjectType(): Type {
        return  CommPageStringTypeToken().type
    }

    /**
     * The map is left untouched; no page or filter is sent from here.
     */
    override fun addParams(outMap: MutableMap<String, String>?) {
    }

    override fun url(): String {
        return "im/rclist"
    }

    /**
     * The TypeToken subclass records CommPageBean<String> so the string element type survives at
     * runtime.
     */
    private class CommPageStringTypeToken:
        TypeToken<CommPageBean<String>?>()
}
