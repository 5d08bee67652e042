/*
 * Loads a ListWrapper of plain strings from the man-message quick-message path with a GET that
 * carries no parameters.
 */
package com.bellenix.xunai.function.im.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.quickreply.model.ListWrapper
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**  消息列表请求 */
class ManMessageListRequest(listener: ResultListener<ListWrapper<String>>) : JsonGetRequest<ListWrapper<String>>(listener) {

    override fun getObjectType(): Type {
        return  StringListTypeToken().type
    }

    /**
     * Nothing is added, so every call sends an identical request.
     */
    override fun addParams(outMap: MutableMap<String, String>?) {
    }

    override fun url(): String {
        return "user/quickMessage/getManMessage"
    }

    /**
     * The TypeToken subclass captures ListWrapper<String> at runtime; ListWrapper::class.java
     * would drop the String argument.
     */
    private class StringListTypeToken: TypeToken<ListWrapper<String>?>()
}
