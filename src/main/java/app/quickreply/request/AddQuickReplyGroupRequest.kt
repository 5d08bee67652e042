/*
 * POST request that sends a quick-reply group model as JSON to the add endpoint and reads the
 * reply as an untyped Any.
 */
package app.quickreply.request

import com.google.gson.Gson
import com.bellenix.xunai.function.quickreply.model.QuickReplyGroupUploadModel
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class AddQuickReplyGroupRequest(private val data: QuickReplyGroupUploadModel, listener: ResultListener<Any>): JsonPostRequest<Any>(listener) {
    override fun makeForm(map: MutableMap<String, String>) {
        val gson = Gson()
        // Inside this initializer, data still names the constructor property; the local only
        // shadows it afterwards. The whole model travels as one JSON string.
        val data = gson.toJson(data)
        map["params"] = data
    }

    override fun getObjectType(): Type {
        return Any::class.java
    }

    override fun url(): String {
        return "user/quickMessage/addQuickMessageV2"
    }
}
