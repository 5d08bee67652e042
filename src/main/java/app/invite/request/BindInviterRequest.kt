/*
 * Builds a POST to the relative path user/bindInviterVerifyInfo: makeForm copies the four
 * constructor values into the supplied form map, and getObjectType reports Void through a Gson
 * type token.
 */
package app.invite.request

import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class BindInviterRequest(
    listener: ResultListener<Void>,
    private val targetUid: String,
    private val des: String,
    private val type: Int,
    private val src: String
) : JsonPostRequest<Void>(listener) {

    companion object {}

    override fun getObjectType(): Type {
        return BindInviterTypeToken().type
    }

    override fun makeForm(map: MutableMap<String, String>) {
        map.put("targetUid", targetUid)
        map.put("des", des)
        // The Int is sent as decimal text, so type 3 becomes "3".
        map.put("type", "" + type)
        map.put("src", src)
    }

    override fun url(): String {
        return "user/bindInviterVerifyInfo"
    }

}
