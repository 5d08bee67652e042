/*
 * Fetches the current user's space data and, on success, also writes it into shared state;
 * prepareHandle receives the outcome, lets the base class handle it first, and then updates
 * UserSpaceCache and the profile held by AccountManager.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.MySpace
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import account.review.AccountManager
import account.review.UserSpaceCache
import java.lang.reflect.Type

class MySpaceRequest(callback: HttpCallBack<MySpace>) : JsonGetRequest<MySpace>(callback) {

    init {
        mLogContent = true
    }

    override fun url(): String {
        return "user/my"
    }

    override fun addParams(params: MutableMap<String, String>?) {
    }

    override fun prepareHandle(isSuccess: Boolean, data: MySpace?, errorCode: ResultCode?) {
        super.prepareHandle(isSuccess, data, errorCode)
        // A failure, or a success with a null body, leaves both caches unchanged.
        if (isSuccess && data != null) {
            UserSpaceCache.setSpace(data)
            AccountManager.updateUserProfile(data)
        }
    }

    override fun getObjectType(): Type {
        return MySpaceType().type
    }

    class MySpaceType : TypeToken<MySpace?>() {}


}
