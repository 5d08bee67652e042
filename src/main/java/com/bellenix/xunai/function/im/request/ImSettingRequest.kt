package com.bellenix.xunai.function.im.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

/**
 * Per-chat switches towards one user. [mode] 0 is "hide my online status from this user", 1 is
 * "remind me when this user comes online"; [params] carries `status` (1 on, 0 off) and
 * `targetUid`.
 */
class ImSettingRequest(
    private val mode: Int,
    private val params: Map<String?, String?>,
    callback: HttpCallBack<Void>
) : JsonPostRequest<Void>(callback) {

    override fun getObjectType(): Type {
        return ImSettingType().type
    }

    override fun url(): String {
        return when (mode) {
            MODE_HIDE_STATUS -> "im/user/changeHideStatus"
            MODE_ONLINE_REMIND -> "im/user/changeOnlineRemindStatus"
            else -> ""
        }
    }

    override fun makeForm(outMap: MutableMap<String, String>?) {
        params.forEach { (key, value) ->
            if (key != null && value != null) outMap?.put(key, value)
        }
    }

    class ImSettingType : TypeToken<Void?>()

    companion object {
        const val MODE_HIDE_STATUS = 0
        const val MODE_ONLINE_REMIND = 1
    }
}
