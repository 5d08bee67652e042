/*
 * Supplies one Compose renderer per chat message kind, each a lambda taking a modifier, the
 * message state and an optional MessageInfo. The text, sound and image renderers draw only when
 * the info is their own subtype, inside a top-start Box, and otherwise emit nothing. The combine
 * renderer walks its elements and hands each one to MessageViewRegistry, preferring a registered
 * Compose renderer and falling back to a classic Android View.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.listener.MessageViewRegistry
import app.chat.message.MessageItemState as ChatMessage
import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.imui.ui.chat.template.soundMessage

object MessageContentRenderers {

    // 1. 文本消息渲染器
    val textRenderer: @Composable (Modifier, ChatMessage, MessageInfo?) -> Unit = { modifier, message, info ->
        // 文本消息渲染
        if (info is MessageInfo.Text) {
            Box(modifier, contentAlignment = Alignment.TopStart) {
                showEmojiText(message, info.text)
            }
        }
    }

    // 2. 声音消息渲染器
    val soundRenderer: @Composable (Modifier, ChatMessage, MessageInfo?) -> Unit = { modifier, message, info ->
        // 声音消息渲染
        if (info is MessageInfo.Sound) {
            Box(modifier, contentAlignment = Alignment.TopStart) {
                soundMessage(message = message, info = info)
            }
        }
    }

    // 3. 图片消息渲染器
    val imageRenderer: @Composable (Modifier, ChatMessage, MessageInfo?) -> Unit = { modifier, message, info ->
        // 图片消息渲染
        if (info is MessageInfo.Image) {
            Box(modifier, contentAlignment = Alignment.TopStart) {
                messageImage(message = message, info = info)
            }
        }
    }

    // 4. 组合消息渲染器
    val combineRenderer: @Composable (Modifier, ChatMessage, MessageInfo?) -> Unit = { modifier, message, info ->
        // 组合消息渲染
        if (info is MessageInfo.Combine) {
            // Each element gets a key from buildKey: text and custom share 1, image 2, sound 3 and
            // nested combine 4; an element whose key has no registration is skipped without
            // drawing anything.
            val messageViewRegistry = MessageViewRegistry.instance
            // 遍历组合消息中的每个元素
            for (element in info.elements) {
                // 根据元素类型判断使用哪种视图（自定义消息与文本消息共用同一类型）
                val viewType = when (element) {
                    is MessageInfo.Text -> messageViewRegistry.buildKey(1)
                    is MessageInfo.Custom -> messageViewRegistry.buildKey(1)
                    is MessageInfo.Image -> messageViewRegistry.buildKey(2)
                    is MessageInfo.Sound -> messageViewRegistry.buildKey(3)
                    is MessageInfo.Combine -> messageViewRegistry.buildKey(4)
                }

                // 检查是否有该视图类型的渲染器
                if (messageViewRegistry.hasRegistration(viewType)) {
                    // 优先使用Compose渲染器
                    if (messageViewRegistry.hasRenderer(viewType)) {
                        // The same modifier is applied to every element and no container wraps
                        // them, so the elements are placed by whatever layout the caller provides.
                        messageViewRegistry.renderMessage(modifier = modifier, message = message, info = element)
                    } else {
                        // 降级到传统View创建方式
                        val creator = messageViewRegistry.getCreatorForMessage(message)
                        // The fallback creator is looked up from the whole message rather than the
                        // element, while the element is what createView and bindView receive; a
                        // null creator draws nothing.
                        if (creator != null) {
                            // Compose runs factory once to build the View and update on later
                            // recompositions, so bindView is what refreshes an existing view.
                            AndroidView(
                                factory = { context ->
                                    creator.createView(context, message, element)
                                },
                                modifier = modifier,
                                update = { view ->
                                    // 更新视图
                                    creator.bindView(view, message, element)
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
