/*
 * Fetches a CallRecommendListModel from call/recommendedUsers for a call type and scene.
 * @JvmOverloads lets Java callers drop source, and then filtrateID, because each has a default
 * while listener does not.
 */
package com.bellenix.xunai.function.dravino.request

import com.google.gson.reflect.TypeToken
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.function.dravino.model.CallRecommendListModel
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class CallRecommendRequest @JvmOverloads constructor(
    val callType: TUICalling.Type,
    val scene: Int,
    val filtrateID: String? = null,
    val source: Int = 0,
    listener: ResultListener<CallRecommendListModel>
) : JsonPostRequest<CallRecommendListModel>(listener) {
    override fun getObjectType(): Type {
        return object : TypeToken<CallRecommendListModel?>() {}.type
    }

    override fun url(): String {
        return "call/recommendedUsers"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        // The enum's ordinal is sent, so the number depends on the declaration order of
        // TUICalling.Type; the first constant is sent as "0".
        map?.put("callType", callType.ordinal.toString())
        map?.put("scene", scene.toString())
        // When filtrateID is null, the targetUid field is left out entirely instead of being sent
        // empty.
        filtrateID?.let {
            map?.put("targetUid", it)
        }
        map?.put("source", source.toString())
    }
}
