/*
 * Posts a follow-related action for one user to "user/follow". The reply is parsed into
 * UserFollowModel for the callback.
 */
package com.bellenix.xunai.function.common.request

import android.text.TextUtils
import com.bellenix.xunai.function.common.bean.UserFollowModel
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class FollowUserRequest(
    private var targetUid: String?,
    private var actionType: Int,
    callback: ResultListener<UserFollowModel>,
) : JsonPostRequest<UserFollowModel>(callback) {
    override fun makeForm(map: MutableMap<String, String>?) {
        if (!TextUtils.isEmpty(targetUid)) {
            // The uid is added only when non-null and non-empty, so a blank target sends just the
            // type.
            map!!["targetUid"] = targetUid!!
        }

        // For example, actionType 0 becomes "0".
        map!!["type"] = "$actionType"
    }

    override fun getObjectType(): Type {
        // A plain class serves as the parse type because UserFollowModel has no generic
        // parameters.
        return UserFollowModel::class.java
    }

    override fun url(): String {
        return "user/follow"
    }
}
