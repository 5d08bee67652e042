/*
 * GET request that sends only a group id to the changeHighQualityMes endpoint and reads the reply
 * as an untyped Any.
 */
package app.quickreply.request

import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class SetHighQualityMessageRequest(private val groupId: Int, listener: ResultListener<Any>): JsonGetRequest<Any>(listener) {
    /**
     * The map parameter is non-null here, so groupId is always added.
     */
    override fun addParams(map: MutableMap<String, String>) {
        map["groupId"] = "$groupId"
    }

    override fun getObjectType(): Type {
        return Any::class.java
    }

    override fun url(): String {
        return "user/quickMessage/changeHighQualityMes"
    }
}
