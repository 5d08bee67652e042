/*
 * Describes a GET request to im/msg/getAccostedList with no parameters, parsed into a SollatixUser
 * via the token's Type and delivered to the callback, which is also kept as a private field.
 */
package app.selvoza

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.module.bean.SollatixUser
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * 获取搭讪列表
 */
class AccostedListRequest(private val callback: ResultListener<SollatixUser>) :
    JsonGetRequest<SollatixUser>(callback) {
    /**
     * No query parameters are added.
     */
    override fun addParams(map: Map<String?, String?>?) {
    }

    override fun url(): String? {
        return "im/msg/getAccostedList"
    }

    /**
     * The TypeToken subclass keeps SollatixUser as the runtime Type the response is parsed into.
     */
    override fun getObjectType(): Type {
        return AccostedListTypeToken().getType()
    }

    class AccostedListTypeToken : TypeToken<SollatixUser?>()
}
