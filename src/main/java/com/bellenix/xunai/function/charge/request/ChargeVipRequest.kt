/*
 * Builds an encrypted JSON POST to "vip/buy" that buys a VIP term. makeForm puts the month count,
 * scene and payment-way id into the form. The reply is parsed as an Order and passed to the
 * callback.
 */
package com.bellenix.xunai.function.charge.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.charge.bean.Order
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class ChargeVipRequest(
    val month: Int,
    val payWayId: String,
    // 来源场景
    val scene: Int,
    val callback: ResultListener<Order>
) : JsonPostRequest<Order>(callback) {

    override fun url(): String {
        return "vip/buy"
    }

    override fun makeForm(formMap: MutableMap<String, String>) {
        // Numbers are sent as decimal strings, so month 3 becomes "3".
        formMap["month"] = month.toString()
        formMap["scene"]= scene.toString()
        formMap["payWayId"] = payWayId
    }

    override fun getObjectType(): Type {
        // The anonymous TypeToken subclass keeps the full Order type available at runtime for
        // parsing.
        return object : TypeToken<Order>() {}.type
    }
}
