/*
 * Posts a user id to the invite-friends bind endpoint, and the reply is parsed as an untyped
 * value, so the callback gets no typed payload.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class BindInviteeRequest(private val target_uid: String, callback: HttpCallBack<Any?>) : JsonPostRequest<Any?>(callback) {

    override fun getObjectType(): Type {
        return BindInviteeType().type
    }

    override fun url(): String {
        return "inviteFriends/user/bind"
    }

    override fun makeForm(params: MutableMap<String, String>?) {
        // If the map passed in is null, the id is not added.
        params?.put("target_uid", target_uid)
    }

    class BindInviteeType : TypeToken<Any?>()
}
