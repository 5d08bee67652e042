/*
 * Builds a GET request with no parameters whose reply is parsed as one TaskReward and passed to
 * the HttpCallBack given to the constructor.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

/**
 * 获取未完成任务
 */
class UnfinishedTaskRequest(private val callback: HttpCallBack<TaskReward>) :
    JsonGetRequest<TaskReward>(callback) {

    override fun url(): String {
        return "user/tasks/unfinished"
    }

    override fun addParams(map: Map<String, String>?) {

    }

    /**
     * Anonymous TypeToken subclass, so Gson sees TaskReward rather than an erased type.
     */
    override fun getObjectType(): Type {
        return object : TypeToken<TaskReward>() {}.type
    }

}
