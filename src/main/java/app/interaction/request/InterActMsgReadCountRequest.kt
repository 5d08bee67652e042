/*
 * Asks the server for the count of unread interaction messages with a GET on the square
 * unread-number path, adding no query parameters, and hands the parsed InterActMsgReadCount to the
 * callback.
 */
package app.interaction.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.square.bean.InterActMsgReadCount
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack

import java.lang.reflect.Type

class InterActMsgReadCountRequest(private val callback: HttpCallBack<InterActMsgReadCount>) : JsonGetRequest<InterActMsgReadCount>(callback) {
    override fun getObjectType(): Type {
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the parser can
        // build InterActMsgReadCount from the response.
        return object : TypeToken<InterActMsgReadCount>() {
        }.type
    }

    override fun addParams(params: MutableMap<String?, String?>?) {
    }

    override fun url(): String {
        return "square/getInteractionUnreadMsgNum"
    }
}
