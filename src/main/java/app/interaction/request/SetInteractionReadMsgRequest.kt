/*
 * Tells the server, by a POST to the square path that sets interaction messages as read, that they
 * have been read; it sends an empty form and passes the reply to the optional callback as a raw
 * JSONObject.
 */
package app.interaction.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack

import java.lang.reflect.Type

import org.json.JSONObject

class SetInteractionReadMsgRequest(private val callback: HttpCallBack<JSONObject>?) : JsonPostRequest<JSONObject>(callback) {
    override fun getObjectType(): Type {
        return object : TypeToken<JSONObject>() {
        }.type
    }

    /**
     * Left empty, so the POST body carries no fields.
     */
    override fun makeForm(params: MutableMap<String?, String?>?) {
    }

    override fun url(): String {
        return "square/setInteractionreadMsg"
    }
}
