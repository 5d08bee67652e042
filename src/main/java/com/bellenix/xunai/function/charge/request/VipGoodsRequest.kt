/*
 * Sends a GET to "vip/goods" with no query parameters. The response is parsed as a VipGoodsPage
 * and delivered to the callback passed to the parent request.
 */
package com.bellenix.xunai.function.charge.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.charge.bean.VipGoodsPage
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class VipGoodsRequest(
    private var callback: ResultListener<VipGoodsPage>
) : JsonGetRequest<VipGoodsPage>(callback) {

    override fun url(): String {
        return "vip/goods"
    }

    /**
     * This is left empty on purpose, so the request carries no parameters.
     */
    override fun addParams(params: MutableMap<String, String>) {
    }

    override fun getObjectType(): Type {
        // The TypeToken tells the parser to build a VipGoodsPage.
        return object : TypeToken<VipGoodsPage>() {}.type
    }
}
