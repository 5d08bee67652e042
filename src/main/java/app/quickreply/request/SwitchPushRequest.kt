/*
 * POST request that turns quick-reply push on or off and parses the reply as a QRPushSwitchModel.
 */
package app.quickreply.request

import com.bellenix.xunai.function.quickreply.model.QRPushSwitchModel
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class SwitchPushRequest(private val enable: Boolean, listener: ResultListener<QRPushSwitchModel>): JsonPostRequest<QRPushSwitchModel>(listener) {
    override fun makeForm(map: MutableMap<String, String>?) {
        // The flag is sent as switch=1 for true and switch=0 for false; a null map adds nothing.
        map?.put("switch", if (enable) "1" else "0")
    }

    override fun getObjectType(): Type {
        return QRPushSwitchModel::class.java
    }

    override fun url(): String {
        return "user/quickMessage/switchPush"
    }
}
