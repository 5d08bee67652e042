/*
 * Fetches job names from user/editInfoList as a JSON array of strings, with getDataKey naming
 * userJobs as the entry to read and the ArrayList type token giving Gson a concrete list type.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type
import java.util.ArrayList

class UserJobsListRequest(private var callback: HttpCallBack<List<String>>) : JsonGetRequest<List<String>>(callback) {

    init {
        // Both flags are set in init so they apply before the request runs.
        mLogContent = true
        isJsonArray = true
    }

    override fun url(): String {
        return "user/editInfoList"
    }

    override fun addParams(params: MutableMap<String, String>?) {

    }

    override fun getDataKey(): String {
        return "userJobs"
    }

    override fun getObjectType(): Type {
        return UserJobsListType().type
    }

    class UserJobsListType : TypeToken<ArrayList<String>>() {}
}
