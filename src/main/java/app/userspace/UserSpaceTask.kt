/*
 * GET request to user/space/v4 that adds the uid as a parameter and, through the base request,
 * parses the response's "user" field into UserSpace using a Gson TypeToken.
 */
package app.userspace

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.space.model.UserSpace
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class UserSpaceTask(
    private val uid: String, // 用户ID
    callback: HttpCallBack<UserSpace>
) : JsonGetRequest<UserSpace>(callback) {

    init {
        mLogContent = true
    }

    override fun addParams(params: MutableMap<String, String>?) {
        // Throws if the base request passes a null map.
        params!!["uid"] = uid + ""
    }

    override fun getObjectType(): Type {
        return object : TypeToken<UserSpace>() {
        }.type
    }

    override fun getDataKey(): String {
        return "user"
    }

    override fun url(): String {
        return "user/space/v4"
    }
}
