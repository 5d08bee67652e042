/*
 * Fetches one page of grade data, where the type code chooses both the endpoint and the type query
 * parameter.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.TreasureGradePage
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

// type0 - 魅力值  1 - 财富值
class TreasureGradeRequest(private val type: Int, back: HttpCallBack<TreasureGradePage>?) : JsonGetRequest<TreasureGradePage>(back) {
    override fun url(): String {
        // Only 0 selects user/charms, and any other value, not just 1, selects user/wealths; for
        // example, type 1 gives user/wealths and sends type=1.
        return if (type == 0) "user/charms" else "user/wealths"
    }

    override fun addParams(params: MutableMap<String, String>?) {
        params?.put("type", type.toString())
    }

    override fun getObjectType(): Type {
        return TreasureGradeType().type
    }

    class TreasureGradeType : TypeToken<TreasureGradePage>() {}
}
