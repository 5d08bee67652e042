/*
 * GET request that fetches quick-reply groups for an integer type and parses the reply as a
 * QuickReplyGroupContainer.
 */
package app.quickreply.request

import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupContainer
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class GetQuickReplyGroupListRequest(private val type: Int, listener: ResultListener<QuickReplyGroupContainer>): JsonGetRequest<QuickReplyGroupContainer>(listener) {
    override fun addParams(map: MutableMap<String, String>?) {
        // The type is sent as decimal text, as in GetAddProhibitedRequest; a null map is skipped.
        map?.put("type", type.toString())
    }

    override fun getObjectType(): Type {
        return QuickReplyGroupContainer::class.java
    }

    override fun url(): String {
        return "user/quickMessage/getMessageListV2"
    }
}
