package app.chat.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.chat.model.ConversationAction
import app.chat.model.ConversationEvent
import app.chat.model.MessageEvent
import app.im.helper.MessageManager
import com.zenvidor.im.compiler.IMCompiler

interface ChatListenerRegistry {
    /**
     * The defaults let callers pass only the callback, and lifecycleOwner may be null.
     */
    fun registerReceiveMessageListener(lifecycleOwner: LifecycleOwner? = null, sticky: Boolean = false, callback: Observer<MessageEvent>)
    fun registerConnectStatusListener(lifecycleOwner: LifecycleOwner? = null, sticky: Boolean = false, callback: Observer<ConversationEvent>)
    fun registerConversationListener(lifecycleOwner: LifecycleOwner? = null, sticky: Boolean = false, callback: Observer<ConversationAction>)
    /**
     * Looks up the custom message types recorded for moduleName and registers them with the shared
     * MessageManager instance.
     */
    fun registerCustomMessageTypes(moduleName: String) {
        val customMsgTypeMap = IMCompiler.getCustomMessageTypeMapByModule(moduleName)
        MessageManager.getInstance().registerTypes(customMsgTypeMap)
    }
}
