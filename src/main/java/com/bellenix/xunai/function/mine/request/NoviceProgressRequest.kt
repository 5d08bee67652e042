/*
 * Builds a GET request to "user/tasks/noviceProgress" with no parameters, whose reply goes to an
 * HttpCallBack; FemaleTaskListDialog.show uses it to decide whether to open.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.TaskListItem
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class NoviceProgressRequest(private val callback: HttpCallBack<TaskListItem>) :
    JsonGetRequest<TaskListItem>(callback) {

    override fun url(): String {
        return "user/tasks/noviceProgress"
    }

    override fun addParams(map: Map<String, String>?) {

    }

    /**
     * The anonymous TypeToken subclass keeps the generic type at runtime for Gson parsing.
     */
    override fun getObjectType(): Type {
        return object : TypeToken<TaskListItem>() {}.type
    }

}
