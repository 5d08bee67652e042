/*
 * Loads the list of quick-reply groups as a ListWrapper of IMQuickReplyGroupModel. It sends no
 * parameters and uses a private TypeToken to keep the generic reply type.
 */
package com.bellenix.xunai.function.im.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.im.model.IMQuickReplyGroupModel
import com.bellenix.xunai.function.quickreply.model.ListWrapper
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**  快捷回复分组列表请求 */
class QuickReplyGroupRequest(listener: ResultListener<ListWrapper<IMQuickReplyGroupModel>>) :
    JsonGetRequest<ListWrapper<IMQuickReplyGroupModel>>(listener) {

    override fun getObjectType(): Type {
        return QuickReplyGroupListTypeToken().type
    }

    /**
     * Nothing is added, so all groups are requested in one call.
     */
    override fun addParams(outMap: MutableMap<String, String>?) {
    }

    override fun url(): String {
        return "user/quickMessage/getMessageGroup"
    }


    /**
     * The TypeToken subclass is needed because ListWrapper is generic.
     */
    private class QuickReplyGroupListTypeToken :
        TypeToken<ListWrapper<IMQuickReplyGroupModel>?>()
}
