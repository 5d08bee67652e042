/*
 * Declares how callers subscribe to incoming messages, connection-status events and
 * conversation-list actions, each through an Observer that may be tied to a LifecycleOwner.
 * registerCustomMessageTypes has a default body, so implementations inherit it unchanged.
 */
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
     * Both lifecycleOwner and sticky have defaults, so a caller may pass only the callback.
     */
    fun registerReceiveMessageListener(lifecycleOwner: LifecycleOwner? = null, sticky: Boolean = false, callback: Observer<MessageEvent>)
    fun registerConnectStatusListener(lifecycleOwner: LifecycleOwner? = null, sticky: Boolean = false, callback: Observer<ConversationEvent>)
    fun registerConversationListener(lifecycleOwner: LifecycleOwner? = null, sticky: Boolean = false, callback: Observer<ConversationAction>)

    /** The streams the registrations above attach to; a null owner observes forever. */
    fun observeStatus(owner: LifecycleOwner?, nonSticky: Boolean, observer: Observer<ConversationEvent>)
    fun observeConversations(owner: LifecycleOwner?, nonSticky: Boolean, observer: Observer<ConversationAction>)
    fun observeMessages(owner: LifecycleOwner?, nonSticky: Boolean, observer: Observer<MessageEvent>)
    /**
     * Looks up the custom type map for moduleName on every call and passes it unchanged to the
     * shared MessageManager instance.
     */
    fun registerCustomMessageTypes(moduleName: String) {
        val customMsgTypeMap = IMCompiler.getCustomMessageTypeMapByModule(moduleName)
        MessageManager.instance.registerTypes(customMsgTypeMap)
    }
}
