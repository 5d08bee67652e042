/*
 * Fetches the VIP page data with a GET to "vip/index" and no parameters. The reply is parsed into
 * a VipPage for the callback.
 */
package com.bellenix.xunai.function.charge.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.charge.bean.VipPage
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class VipPageRequest(
    private var callback: ResultListener<VipPage>
) : JsonGetRequest<VipPage>(callback) {

    override fun url(): String {
        return "vip/index"
    }

    /**
     * No parameters are added, so the URL goes out bare.
     */
    override fun addParams(params: MutableMap<String, String>) {
    }

    override fun getObjectType(): Type {
        // The anonymous TypeToken subclass keeps the VipPage type available at runtime.
        return object : TypeToken<VipPage>() {}.type
    }
}
