/*
 * Asks call/callRecomU for a call using only a call type and a scene, with no target user. Like
 * CallInviteRequest, it expects a CallModel.DataInfo, read through a TypeToken. Both ints are sent
 * as decimal text, so scene 2 goes out as "2".
 */
package com.bellenix.xunai.function.dravino.request

import com.google.gson.reflect.TypeToken
import com.tencent.liteav.trtccalling.model.impl.base.CallModel
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class CallNowRequest(
    val callType: Int,
    val scene: Int,
    val listener: ResultListener<CallModel.DataInfo?>
) : JsonPostRequest<CallModel.DataInfo?>(listener) {
    override fun getObjectType(): Type {
        return object : TypeToken<CallModel.DataInfo?>() {}.type
    }

    override fun url(): String {
        return "call/callRecomU"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("callType", callType.toString())
        map?.put("scene", scene.toString())
    }
}
