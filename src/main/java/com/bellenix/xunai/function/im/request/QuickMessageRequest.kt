/*
 * Loads the quick-reply messages of one group as a ListWrapper of QuickReplyModel. The group is
 * chosen by the single groupId parameter, and the generic reply type comes from a private
 * TypeToken.
 */
package com.bellenix.xunai.function.im.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.quickreply.model.ListWrapper
import com.bellenix.xunai.function.quickreply.model.QuickReplyModel
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**  快捷回复消息列表请求 */
class QuickMessageRequest(private val groupId:Int,listener: ResultListener<ListWrapper<QuickReplyModel>>) :
    JsonGetRequest<ListWrapper<QuickReplyModel>>(listener) {

    override fun getObjectType(): Type {
        return QuickMessageListTypeToken().type
    }

    override fun addParams(outMap: MutableMap<String, String>) {
        // The Int is sent as decimal text, so group 12 becomes groupId=12; a negative id is sent
        // as-is, for example "-1".
        outMap.put("groupId",groupId.toString())
    }

    override fun url(): String {
        return "user/quickMessage/getQuickMessage"
    }


    /**
     * This keeps the QuickReplyModel element type that a raw Class would erase.
     */
    private class QuickMessageListTypeToken :
        TypeToken<ListWrapper<QuickReplyModel>?>()
}
