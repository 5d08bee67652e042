/*
 * Posts a single targetUid form field to user/checkIsCanSamePerson and declares Void as the
 * expected result type through its own Gson type token.
 */
package app.invite.request

import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class CheckSamePersonRequest(listener: ResultListener<Void>, private val targetUid: String) : JsonPostRequest<Void>(listener) {

    override fun getObjectType(): Type = CheckSamePersonTypeToken().type

    override fun makeForm(map: MutableMap<String, String>) {
        map["targetUid"] = targetUid
    }

    override fun url(): String = "user/checkIsCanSamePerson"
}
