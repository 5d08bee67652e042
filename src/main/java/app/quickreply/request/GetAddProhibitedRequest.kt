/*
 * GET request that sends an integer type as its only parameter and parses the reply into a
 * QuickReplyAddProhibited.
 */
package app.quickreply.request

import com.bellenix.xunai.function.quickreply.model.QuickReplyAddProhibited
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class GetAddProhibitedRequest(private val type: Int, listener: ResultListener<QuickReplyAddProhibited>): JsonGetRequest<QuickReplyAddProhibited>(listener) {

    override fun addParams(map: MutableMap<String, String>?) {
        // The int is written as decimal text, so 2 becomes "2"; a null map adds nothing.
        map?.put("type", "$type")
    }

    override fun getObjectType(): Type {
        return QuickReplyAddProhibited::class.java
    }

    override fun url(): String {
        return "user/quickMessage/getUserFemaleProhibited"
    }
}
