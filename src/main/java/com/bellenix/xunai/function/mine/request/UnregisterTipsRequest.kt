/*
 * Builds a GET request to "acc/releasetxt" with no parameters, whose reply is parsed as
 * UnregisterAccountTips and handed to a ResultListener, which may be null.
 */
package com.bellenix.xunai.function.mine.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.mine.bean.UnregisterAccountTips
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class UnregisterTipsRequest(listener: ResultListener<UnregisterAccountTips>?) :
    JsonGetRequest<UnregisterAccountTips>(listener) {
    override fun url(): String {
        return "acc/releasetxt"
    }

    override fun addParams(map: MutableMap<String, String>?) {

    }

    /**
     * Anonymous TypeToken subclass keeps the target type readable at runtime for Gson.
     */
    override fun getObjectType(): Type {
        return object : TypeToken<UnregisterAccountTips>() {}.type
    }

}
