/*
 * Declares conversation lookups and message fetches, each taking a nullable IMMessage and replying
 * through LiveData.
 */
package app.chat.api

import androidx.lifecycle.LiveData
import app.chat.model.OperationResult
import app.chat.model.SendResult
import app.im.helper.IMMessage
import app.im.helper.MessageHelper
import java.lang.reflect.Type

interface MessageQueryService {
    fun findConversation(fromMsg: IMMessage?): LiveData<SendResult>
    fun getConversationOf(fromMsg: IMMessage?): LiveData<SendResult>
    fun getMessage(message: IMMessage?): LiveData<OperationResult>

    fun findConversationOfMessage(message: IMMessage?): LiveData<SendResult>

    /**
     * Default body forwards the reflective Type to the shared MessageHelper instance;
     * implementations inherit it unchanged.
     */
    fun registerMessageType(type: Type) {
        MessageHelper.instance.setMessageType(type)
    }
}
