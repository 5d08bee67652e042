/*
 * Posts a block action for one user to "user/block". The form carries the target uid and an action
 * type. The reply has no result body, so the callback is typed Unit.
 */
package com.bellenix.xunai.function.common.request

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class BlockUserRequest(
    private var targetUid: String?,
    private var actionType: Int,
    callback: ResultListener<Unit>,
) : JsonPostRequest<Unit>(callback) {
    override fun getObjectType(): Type {
        return object : TypeToken<Unit>() {}.type
    }

    override fun makeForm(map: MutableMap<String, String>?) {

        if (!TextUtils.isEmpty(targetUid)) {
            // The uid field is left out when null or empty. The "type" field below is sent in
            // every case.
            map!!["targetUid"] = targetUid!!
        }

        // For example, an actionType of 1 is sent as the text "1". A null map throws here.
        map!!["type"] = "$actionType"
    }

    override fun url(): String {
        return "user/block"
    }

    companion object

}
