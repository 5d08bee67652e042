package im.bootstrap

import com.bellenix.xunai.function.im.extra.IMEventHandler

/**
 * Start-up of the conversation side, run by ChatSdk.init after ImBootstrap: starts the
 * dispatcher of incoming IM events (gifts, notices, calls, connection state), which registers
 * its listeners and interceptors when first created.
 */
object ConversationBootstrap {
    fun init() {
        IMEventHandler.instance
    }
}
