/*
 * Fetches one target user's info with a GET and parses the reply into IMUserInfoModel. It always
 * sends the uid, a type flag and a source.
 */
package com.bellenix.xunai.function.im.request

import com.bellenix.xunai.function.im.model.IMUserInfoModel
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class UserInfoRequest(private val targetUid: String, listener: ResultListener<IMUserInfoModel>, private val typeFlag: Boolean = false,
                      private val source:Int? = null): JsonGetRequest<IMUserInfoModel>(listener) {

    override fun getObjectType(): Type {
        return IMUserInfoModel::class.java
    }

    override fun addParams(outMap: MutableMap<String, String>) {
        outMap.put("targetUid", targetUid)
        // The Boolean is sent as text: true gives "1", and false, the default, gives "0".
        outMap.put("type", if (typeFlag)"1" else "0")
        outMap.put("source", source.toString())
    }

    override fun url(): String {
        return "im/user/info"
    }
}
