/*
 * Central entry point of the chat SDK. init stores the configuration and application context, then
 * starts the app globals, the item configurator, the Coil image loader, the IM and conversation
 * bootstraps and the emoji preload. login later reads the user credentials from the stored
 * configuration. Message display is routed through MessageViewRegistry: the register methods add
 * handlers, renderers and creators keyed by type and subtype, and the visibility checks ask the
 * registry about a key or a message. Config, context and renderer are mutable state on one shared
 * instance, so init must run before login and getContext reflect the caller's settings.
 */
package app.chat.state

import androidx.compose.ui.Modifier
import app.chat.message.MessageItemState

import androidx.compose.runtime.Composable

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import app.applog.AppLog
import app.chat.api.UserService
import app.chat.listener.MessageCreator
import app.chat.listener.MessageEventHandler
import app.chat.listener.MessageRegistrar
import app.chat.listener.MessageViewRegistry
import app.chat.message.MessageItemState as ChatMessage
import app.chat.model.OperationResult
import app.chat.ui2.ChatItemsConfigurator
import app.config2.Configs
import app.core.AppGlobals
import app.emoji.EmojiManager
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.zenvidor.im.livedata.OneShotLiveData
import com.zenvidor.im.message.MessageInfo
import im.bootstrap.ConversationBootstrap
import im.bootstrap.ImBootstrap
import im.preview.ConversationRenderer
import im.preview.DefaultConversationRenderer
import im.repo.ChatHistoryListener
import im.repo.ConvListener
import im.repo.IMRepo

/**
 * ChatSdk class that provides a streamlined initialization process.
 */
class ChatSdk private constructor() : MessageRegistrar {
    /**
     * Log tag used by login when it catches an exception.
     */
    private val TAG = ChatSdk::class.java.simpleName


    companion object {
        /**
         * The lint warning is suppressed because this static instance holds a Context; init stores
         * only the application context there, never the caller's own context. The JvmStatic getter
         * exposes the instance to Java as a static getInstance().
         */
        @SuppressLint("StaticFieldLeak")
        @get:JvmStatic
        val instance = ChatSdk()
    }

    /**
     * Null until init runs; getContext returns whatever is stored here.
     */
    private var appContext: Context? = null

    /**
     * 适配器
     */
    private var adapter: ConversationRenderer = DefaultConversationRenderer()

    /**
     * IM配置项
     */
    private var config = Configs()

    /**
     * 构建消息类型的摘要信息
     */
    private fun buildSummary(messageInfo: MessageInfo?): String {
        // Maps the MessageInfo subtype to a registry key; only Custom adds its objectName as the
        // subtype. A null or unlisted subtype takes the else branch, and isMessageVisible passes
        // that key unchanged to hasRegistration.
        val registry = MessageViewRegistry.instance
        // 消息类型：1文本 2图片 3语音 4合并 5自定义
        return when (messageInfo) {
            is MessageInfo.Text -> registry.buildKey(1)
            is MessageInfo.Sound -> registry.buildKey(3)
            is MessageInfo.Image -> registry.buildKey(2)
            is MessageInfo.Custom -> registry.buildKey(5, messageInfo.objectName)
            is MessageInfo.Combine -> registry.buildKey(4)
            else -> ""
        }
    }

    /**
     * 注册消息处理器
     *
     * @param type 消息类型
     * @param subtype 消息子类型
     * @param handler 事件处理器
     */
    override fun registerInputHandler(
        type: Int,
        subtype: String,
        handler: MessageEventHandler?,
    ) {
        // Handlers go straight to the shared registry, so registrations from any caller apply to
        // every message with that type and subtype.
        MessageViewRegistry.instance.registerHandler(type, subtype, handler)
    }

    /**
     * 注册消息模板
     *
     * @param type 消息类型
     * @param subtype 消息子类型
     * @param enabled 是否启用
     * @param content 内容提供者
     */
    override fun registerTemplate(
        @IntRange(from = 1, to = 3) type: Int,
        subtype: String,
        enabled: Boolean,
        content: @Composable (Modifier, MessageItemState, MessageInfo?) -> Unit,
    ) {
        val registry = MessageViewRegistry.instance
        // The renderer is registered first, then the enabled flag is set under the same type and
        // subtype pair.
        registry.registerRenderer(type, subtype, content)
        registry.setEnabled(type, subtype, enabled)
    }

    /**
     * 注册消息创建器
     *
     * @param type 消息类型
     * @param subtype 消息子类型
     * @param enabled 是否启用
     * @param creator 渲染工厂
     */
    override fun registerCreator(
        @IntRange(from = 1, to = 3) type: Int,
        subtype: String,
        enabled: Boolean,
        creator: MessageCreator,
    ) {
        val registry = MessageViewRegistry.instance
        // Same two steps as registerTemplate, but a creator is stored instead of a composable
        // renderer.
        registry.registerCreator(type, subtype, creator)
        registry.setEnabled(type, subtype, enabled)
    }

    /**
     * 获取上下文
     */
    fun getContext(): Context? {
        return appContext
    }

    /**
     * 获取SDK配置
     */
    fun getConfig(): Configs {
        return config
    }

    /**
     * 获取SDK适配器
     */
    fun getAdapter(): ConversationRenderer {
        return adapter
    }

    /**
     * 根据消息内容决定是否展示
     */
    fun isMessageVisible(info: MessageInfo?): Boolean {
        val key = buildSummary(info)
        // Visibility here depends only on the key from buildSummary; e.g. an Image message is
        // checked under the key built from type 2.
        return MessageViewRegistry.instance.hasRegistration(key)
    }

    /**
     * 判断消息是否需要显示
     *
     * @param message 消息实体
     */
    fun shouldShowMessage(message: ChatMessage): Boolean {
        // Checks the already-built item state rather than a MessageInfo, and leaves all matching
        // to the registry.
        return MessageViewRegistry.instance.hasRegistrationForMessage(message)
    }

    /**
     * 初始化IM SDK
     */
    fun init(context: Context, config: Configs) {
        this.config = config
        // Only the application context is kept, which outlives the Activity passed in.
        this.appContext = context.applicationContext

        val generalConfig = this.config.generalConfig
        // sdkAppId is stored as a String but converted here, so it must hold a decimal integer or
        // toInt throws NumberFormatException out of init.
        AppGlobals.accessor.init(context,generalConfig.sdkAppId.toInt())
        ChatItemsConfigurator.configure()
        // 初始化图片加载器
        Coil.setImageLoader(
            ImageLoader.Builder(context.applicationContext)
                .components(
                    ComponentRegistry.Builder()
                        .also { builder ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                // On API 28 and later, ImageDecoder handles animated images; older
                                // versions fall back to Coil's GifDecoder.
                                builder.add(ImageDecoderDecoder.Factory())
                            } else {
                                builder.add(GifDecoder.Factory())
                            }
                        }
                        .build()
                )
                .crossfade(true)
                .allowHardware(false)
                .build()
        )
        // These steps run after the globals and the image loader are set up.
        ImBootstrap.init()
        ConversationBootstrap.init()
        EmojiManager.preloadAll()
    }

    /**
     * 添加消息监听器
     */
    fun addMessageListener(convListener: ConvListener) {
        IMRepo.instance.addConvListener(convListener)
        // Its message events too, which removeMessageListener takes off again.
        if (convListener is ChatHistoryListener) IMRepo.instance.addChatHistoryListener(convListener)
    }

    /**
     * 登录IM服务
     */
    fun login(): LiveData<OperationResult> {
        // Any exception in the steps below becomes a failed result instead of being thrown to the
        // caller.
        return try {
            val generalConfig = config.generalConfig
            val userService = AppGlobals.accessor.getUserService()
            // 如果当前已登录且登录的是旧的账号，先注销
            if (userService.getUserID().isNotEmpty()
                && userService.getUserID() != generalConfig.userId
            ) {
                // A non-empty user ID that differs from the configured one means another account
                // is logged in, so it is logged out before the new login.
                userService.logout()
            }
            userService.login( generalConfig.userId, generalConfig.userSig)
        } catch (e: Exception) {
            // Only the exception's cause is logged; the full exception text goes into the failure
            // message.
            AppLog.error(TAG,"login exception:${e.cause}")
            // The failure is posted to a fresh OneShotLiveData, so callers observe the same type
            // of result as a normal login; the code is -1.
            OneShotLiveData<OperationResult>().apply {
                value = OperationResult.Failure(
                    -1,
                    "login error : $e"
                )
            }
        }
    }

    /**
     * 移除消息监听器
     */
    fun removeMessageListener(convListener: ChatHistoryListener) {
        // Only the chat-history registration is removed here.
        IMRepo.instance.removeChatHistoryListener(convListener)
    }

    /**
     * 设置适配器
     */
    fun setAdapter(adapter: ConversationRenderer) {
        // Replaces the renderer that getAdapter returns; until this is called,
        // DefaultConversationRenderer is used.
        this.adapter = adapter
    }

}
