/*
 * Fetches customer service info for a given csno from "customService/qiyu". The request class is
 * annotated Encrypt("AES256"). The reply is parsed into CustomerServiceInfo and delivered to the
 * result listener.
 */
package com.bellenix.xunai.function.cs

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.cs.bean.CustomerServiceInfo
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class GetCustomerServiceInfoRequest(
    val csno: Int,
    resultListener: ResultListener<CustomerServiceInfo>
) : JsonPostRequest<CustomerServiceInfo>(resultListener) {
    override fun getObjectType(): Type {
        return object : TypeToken<CustomerServiceInfo?>() {}.type
    }

    override fun makeForm(map: MutableMap<String, String>) {
        // csno is sent as decimal text, so 3 becomes "3".
        map["csno"] = "${csno}"
    }

    override fun url(): String {
        return "customService/qiyu"
    }
}
