/*
 * Fetches invite-reward data with a GET that sends no query parameters, and the type token tells
 * the base request to parse the reply into InviteReward before it reaches the callback.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.InviteReward
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class InviteRewardRequest(callback: HttpCallBack<InviteReward>) : JsonGetRequest<InviteReward>(callback) {

    override fun getObjectType(): Type {
        return InviteRewardType().type
    }

    override fun url(): String {
        return "inviteFriends/inviteReward"
    }

    override fun addParams(params: MutableMap<String, String>?) {
    }

    class InviteRewardType : TypeToken<InviteReward>()
}
