/*
 * Fetches the goddess privilege data with a GET that adds no parameters, and the type token tells
 * the base request to parse the reply into a nullable GoddessPrivilege for the callback.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.GoddessPrivilege
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class GoddessPrivilegeRequest(
    private var callback: HttpCallBack<GoddessPrivilege>
) : JsonGetRequest<GoddessPrivilege>(callback) {

    /**
     * Set in init so the flag is already in place before the request is sent.
     */
    init {
        mLogContent = true
    }

    override fun getObjectType(): Type {
        return GoddessPrivilegeType().type
    }

    override fun addParams(params: MutableMap<String, String>?) {
    }

    override fun url(): String {
        return "goddessPrivilege/index"
    }

    class GoddessPrivilegeType : TypeToken<GoddessPrivilege?>() {}
}
