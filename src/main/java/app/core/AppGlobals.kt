/*
 * Holds process-wide IM state in a companion object: one BaseIMClient manager, the application
 * context, and push and debug flags. The manager is also exposed as connection status,
 * conversation, message, user and listener services, so BaseIMClient implements each of those
 * interfaces. init must run before getContext.
 */
package app.core

import android.content.Context
import app.chat.api.ChatListenerRegistry
import app.chat.api.ConnectionStatusSource
import app.chat.api.ConversationQueryService
import app.chat.api.MessageQueryService
import app.chat.api.UserService
import app.im.keys.ImSessionManager

class AppGlobals {

    companion object Accessor {
        /**
         * 获取默认管理器实例。
         *
         * @return BaseIMClient 实例
         */
        @JvmStatic
        fun getDefaultManager(): BaseIMClient {
            return Accessor.getManager()
        }

        private lateinit var appContext: Context
        private var logEnabled = false
        private var debugEnabled = false
        /**
         * Created when the companion initializes. It gets its context and app id only when init
         * calls initialize.
         */
        private var manager: BaseIMClient = ImSessionManager()
        /** Offline push and local message notifications; on unless the user turns them off. */
        private var pushEnabled = true

        /** The accessor itself, for callers that reach the services through it. */
        @JvmField
        val accessor: Accessor = this
        /**
         * Captures manager on first read, so getManager and the service fields below all return
         * that one instance.
         */
        private val managerProvider = lazy { manager }

        @JvmStatic
        fun setDefaultDebug(isDebug: Boolean) {
            Accessor.isLog = isDebug
        }

        /**
         * These fields are set in declaration order, after managerProvider, so getManager already
         * works here. Each one holds the same manager, typed as one service.
         */
        private val connectionStatusSource: ConnectionStatusSource = Accessor.getManager()

        private val conversationQueryService: ConversationQueryService = Accessor.getManager()

        private val messageQueryService: MessageQueryService = Accessor.getManager()

        private val userService: UserService = Accessor.getManager()

        private val chatListenerRegistry: ChatListenerRegistry = Accessor.getManager()

        fun getContext(): Context = appContext

        fun getUserService(): UserService = userService

        @JvmStatic
        fun isPushEnabled(): Boolean = pushEnabled

        @JvmStatic
        fun setPushEnabled(enabled: Boolean) {
            pushEnabled = enabled
        }

        @JvmStatic
        fun getManager(): BaseIMClient = managerProvider.value

        fun init(context: Context, sdkAppId: Int) {
            // The application context is kept rather than the caller's. It is stored first because
            // the next line reads it through getContext, which throws until appContext is
            // assigned.
            appContext = context.applicationContext
            manager.initialize(getContext(), sdkAppId)
        }

        var isLog: Boolean
            get() = debugEnabled
            set(log) {
                debugEnabled = log
            }

        var isDebug: Boolean
            get() = logEnabled
            set(debug) {
                logEnabled = debug
            }

        fun getRenderer(): ConnectionStatusSource {
            return connectionStatusSource
        }
    }
}
