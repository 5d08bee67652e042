/*
 * POST request that deletes a quick-reply group, sending only its numeric id as the groupId form
 * field.
 */
package app.quickreply.request

import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class DeleteQuickReplyGroupRequest(private val groupId: Int, listener: ResultListener<Any>): JsonPostRequest<Any>(listener) {
    override fun makeForm(map: MutableMap<String, String>?) {
        // If the map is null, no field is added and no exception is thrown.
        map?.put("groupId", "$groupId")
    }

    override fun getObjectType(): Type {
        return Any::class.java
    }

    override fun url(): String {
        return "user/quickMessage/delMessageV2"
    }
}
