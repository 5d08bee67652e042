/*
 * Fetches the profile card of one target user with a GET keyed by that uid and parses the reply
 * into IMUserInfoCardModel.
 */
package com.bellenix.xunai.function.im.request

import com.bellenix.xunai.function.im.model.IMUserInfoCardModel
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * 用户资料卡片请求
 */
class UserInfoCardRequest(private val targetUid: String, listener: ResultListener<IMUserInfoCardModel>): JsonGetRequest<IMUserInfoCardModel>(listener) {
    override fun getObjectType(): Type {
        return IMUserInfoCardModel::class.java
    }

    /**
     * targetUid is non-null, so every request carries it.
     */
    override fun addParams(outMap: MutableMap<String, String>) {
        outMap.put("targetUid", targetUid)
    }

    override fun url(): String {
        return "im/user/getUserInfoCard"
    }
}
