/*
 * Posts an on or off status to one of three endpoints, chosen by the action code, and the boolean
 * becomes the status form field.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class SetOnlineStatusRequest(
    private val action: Int, // 1 - 邂逅 2 - 丘比特
    private val online: Boolean,
    private val callback: HttpCallBack<Void>
) : JsonPostRequest<Void>(callback) {


    override fun getObjectType(): Type {
        return SetOnlineStatusType().type
    }

    /**
     * Codes 1, 2 and STABLE (8) each map to their own path; for example, action 2 with online
     * false posts status=0 to the cupid status endpoint.
     */
    override fun url(): String {
        return when (action) {
            1 -> {
                "im/user/changeAccostedStatus"
            }
            2 -> {
                "im/user/changeCupidStatus"
            }
            STABLE -> {
                "user/setHoneyFriendOnlinePushStatus"
            }
            else -> {
                ""
            }
        }

    }

    override fun makeForm(params: MutableMap<String, String>?) {
        // true is sent as "1" and false as "0".
        params!!.put("status", (if (online) 1 else 0).toString())
    }

    class SetOnlineStatusType : TypeToken<Void?>() {}

    companion object {
        const val STABLE = 8
    }
}
