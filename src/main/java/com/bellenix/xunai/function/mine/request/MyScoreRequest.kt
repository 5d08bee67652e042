/*
 * Describes a GET request for the user's score: url() gives the relative path
 * "userWallet/myScore", addParams adds nothing, and getObjectType hands the parent a Gson type for
 * parsing MyScore.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.MyScore
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class MyScoreRequest(result: ResultListener<MyScore>?) : JsonGetRequest<MyScore>(result) {

    override fun url(): String {
        return "userWallet/myScore"
    }

    override fun addParams(map: MutableMap<String?, String?>) {

    }

    override fun getObjectType(): Type {
        return object : TypeToken<MyScore>() {}.type
    }

}
