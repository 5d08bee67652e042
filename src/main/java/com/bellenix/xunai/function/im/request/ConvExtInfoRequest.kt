/*
 * Requests extra conversation info for several users in one GET. All ids are joined into a single
 * comma-separated parameter, and the reply is read as a generic ListWrapper of IMConvExtInfoModel.
 */
package com.bellenix.xunai.function.im.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.im.model.IMConvExtInfoModel
import com.bellenix.xunai.function.quickreply.model.ListWrapper
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

class ConvExtInfoRequest(private val ids: List<String>, httpCallBack: HttpCallBack<ListWrapper<IMConvExtInfoModel>>) : JsonGetRequest<ListWrapper<IMConvExtInfoModel>>(
    httpCallBack
) {


    override fun addParams(outMap: MutableMap<String, String>) {
        val stringBuilder = StringBuilder()
        // A comma is appended after every id except the last, so ["a","b","c"] gives "a,b,c", a
        // single id has no comma, and an empty list sends an empty string.
        ids.forEachIndexed { index, s ->
            stringBuilder.append(s)
            if(index != (ids.size -1)){
                stringBuilder.append(",")
            }
        }
        outMap.put("targetUids", stringBuilder.toString())
    }

    override fun getObjectType(): Type {
        return ConvExtInfoListTypeToken().type
    }

    override fun url(): String {
        return "im/imListExtInfo"
    }

    /**
     * This subclass keeps the full generic type, which ListWrapper::class.java alone would lose.
     */
    private class ConvExtInfoListTypeToken : TypeToken<ListWrapper<IMConvExtInfoModel>>()

}
