/*
 * Fetches the banner shown on the message list and parses the reply into a single CydeRelType
 * using a GET with no parameters.
 */
package com.bellenix.xunai.function.im.request

import com.bellenix.xunai.function.im.model.CydeRelType
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**  消息列表banner 请求 */
class MessageBannerRequest(listener: ResultListener<CydeRelType>) :
    JsonGetRequest<CydeRelType>(listener) {

    /**
     * A plain Class suffices since CydeRelType takes no type arguments.
     */
    override fun getObjectType(): Type {
        return CydeRelType::class.java
    }

    /**
     * No parameters are sent.
     */
    override fun addParams(outMap: MutableMap<String, String>?) {
    }

    override fun url(): String {
        // Unlike most paths in this package, this one has no im/ or user/ prefix.
        return "msgListBanner"
    }
}
