/*
 * Describes a GET request to user/calriRoNum whose JSON reply the base JsonGetRequest parses into
 * a CalriRoCountModel for the listener, using the Type from getObjectType.
 */
package app.calriro

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.messagev2.model.CalriRoCountModel
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class CalriRoCountRequest(listener: ResultListener<CalriRoCountModel>) :
    JsonGetRequest<CalriRoCountModel>(listener) {
    override fun url(): String? {
        return "user/calriRoNum"
    }

    /**
     * No query parameters are sent, and the map is left as given.
     */
    override fun addParams(map: Map<String?, String?>?) {
    }

    /**
     * The TypeToken subclass keeps CalriRoCountModel as a runtime Type that erasure would
     * otherwise lose.
     */
    override fun getObjectType(): Type? {
        return CalriRoCountTypeToken().type
    }

    class CalriRoCountTypeToken :
        TypeToken<CalriRoCountModel?>() {
    }
}
