/*
 * Sends an invite for one target user to call/invite and expects a CallModel.DataInfo back. The
 * response is parsed through the TypeToken type, and all four inputs go out as text fields.
 */
package com.bellenix.xunai.function.dravino.request

import com.google.gson.reflect.TypeToken
import com.tencent.liteav.trtccalling.model.impl.base.CallModel
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class CallInviteRequest(
    val targetUid: String,
    val callType: Int,
    val source: Int?,
    val scene: Int,
    val listener: ResultListener<CallModel.DataInfo?>
) : JsonPostRequest<CallModel.DataInfo?>(listener) {
    override fun getObjectType(): Type {
        // The anonymous TypeToken subclass keeps the type argument past erasure, so Gson can read
        // it back.
        return object : TypeToken<CallModel.DataInfo?>() {}.type
    }

    override fun url(): String {
        return "call/invite"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("targetUid", targetUid)
        map?.put("callType", callType.toString())
        // source is nullable, and Kotlin's toString on null yields "null", so a missing source is
        // sent as that text rather than left out.
        map?.put("source", source.toString())
        map?.put("scene", scene.toString())
    }
}
