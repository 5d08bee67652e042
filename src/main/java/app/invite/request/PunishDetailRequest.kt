/*
 * Fetches one entry by GET from inviter/subordinate/punish/detail and declares PunishDetailBean
 * through its class object.
 */
package app.invite.request

import com.bellenix.xunai.function.friendprofit.bean.PunishDetailBean
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class PunishDetailRequest(
    private val punishID: String,
    private val listener: ResultListener<PunishDetailBean>
) : JsonGetRequest<PunishDetailBean>(listener) {

    override fun getObjectType(): Type {
        return PunishDetailBean::class.java
    }

    override fun url(): String {
        return "inviter/subordinate/punish/detail"
    }

    override fun addParams(map: MutableMap<String, String>?) {
        // The punishID goes under the key id, and the safe call skips a null map.
        map?.put("id", punishID)
    }
}
