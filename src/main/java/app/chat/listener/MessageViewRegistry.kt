/*
 * Singleton registry that maps message keys to either a View creator or a composable renderer,
 * along with weakly held event handlers and on/off toggles. Keys come from buildKey, either from
 * an explicit type and subType or from a message through resolveMessageKey, so a lookup matches
 * only when both sides build the same string. Registering a creator for a key drops any renderer
 * under that key, and the reverse also holds, so each key resolves to at most one display path.
 */
package app.chat.listener

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import app.chat.message.MessageItemState
import com.zenvidor.im.message.MessageInfo
import java.lang.ref.WeakReference

/**
 * 消息视图注册表。
 * 将模板型消息与创建型消息注册到统一存储中，并记录默认开关状态。
 */
@Immutable
class MessageViewRegistry private constructor() {

    /** 手动创建的消息控件，按照 key 索引 */
    private val creators = mutableMapOf<String, MessageCreator>()

    /** 根据模板渲染的消息控件 */
    private val renderers = mutableMapOf<String, @Composable (Modifier, MessageItemState, MessageInfo?) -> Unit>()

    /**
     * Handlers are held weakly, so a handler with no other strong reference may be collected, and
     * lookups then return null.
     */
    private val handlers = mutableMapOf<String, WeakReference<MessageEventHandler>>()

    /** 默认开关控制 */
    private val toggles = mutableMapOf<String, Boolean >()

    /** 根据消息类型解析索引；自定义消息额外区分 objectName */
    private fun resolveMessageKey(message: MessageItemState): String {
        val type = message.dataTypeState.value
        // subType is taken only when the message has exactly one element and that element is
        // Custom; for example, a type 5 message with two elements resolves to "custom-".
        val subType = message.elements.let { elements ->
            if (elements.size == 1) {
                val first = elements.first()
                if (first is MessageInfo.Custom) {
                    first.objectName
                } else {
                    ""
                }
            } else ""
        }
        return buildKey(type, subType)
    }

    fun getCreator(key: String): MessageCreator? = creators[key]
    fun getCreatorForMessage(message: MessageItemState): MessageCreator? =
        creators[resolveMessageKey(message)]

    /**
     * 渲染消息控件。
     * 如果 key 未注册模板则不渲染任何内容
     */
    @Composable
    fun renderMessage(key:String? = null,modifier: Modifier = Modifier, message: MessageItemState, info: MessageInfo?) {
        (if (key == null) resolveMessageKey(message) else key).let { k ->
            renderers[k]?.invoke(modifier, message, info)
        }
    }

    /** 类型 5 为自定义消息，以 subType 区分 */
    fun buildKey(type: Int, subType: String = ""): String {
        // subType matters only for type 5: buildKey(5, "poll") gives "custom-poll", while
        // buildKey(1, "poll") gives "default-1".
        return when (type) {
            5 -> "custom-$subType"
            else -> "default-$type"
        }
    }
    fun findHandler(type: Int, subType: String = ""): MessageEventHandler? = findHandlerByKey(buildKey(type, subType))
    fun findHandlerByKey(key: String):MessageEventHandler? = handlers[key]?.get()
    fun hasRegistration(key: String): Boolean {
        return renderers.containsKey(key) || creators.containsKey(key)
    }
    fun hasRegistrationForMessage(message: MessageItemState): Boolean {
        val key = resolveMessageKey(message)
        return renderers.containsKey(key) || creators.containsKey(key)
    }
    fun hasRenderer(key: String): Boolean = renderers.containsKey(key)
    /**
     * Keys never passed to setEnabled count as disabled.
     */
    fun isEnabled(key: String): Boolean {
        return toggles[key] ?: false
    }

    fun registerCreator(type: Int, subType: String, creator: MessageCreator) {
        val key = buildKey(type, subType)
        creators[key] = creator
        renderers.remove(key)
    }

    fun registerRenderer(type: Int, subType: String, content: @Composable (Modifier, MessageItemState, MessageInfo?) -> Unit) {
        val key = buildKey(type, subType)
        renderers[key] = content
        creators.remove(key)
    }

    fun registerHandler(type: Int, subType: String, handler: MessageEventHandler?) {
        // A null handler is stored as an empty reference, which findHandlerByKey then reports as
        // null.
        handlers[buildKey(type, subType)] = WeakReference(handler)
    }

    fun setEnabled(type: Int, subType: String, enabled: Boolean) {
        toggles[buildKey(type, subType)] = enabled
    }

    companion object {
        val instance: MessageViewRegistry by lazy { MessageViewRegistry() }
    }
}
