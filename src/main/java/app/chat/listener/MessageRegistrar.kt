/*
 * Runtime registration surface for message display: callers key each entry by type and subType,
 * supplying either a View creator or a composable template, plus an optional click handler.
 */
package app.chat.listener

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import app.chat.message.MessageItemState
import com.zenvidor.im.message.MessageInfo

/**
 * 运行时消息控件注册接口。
 */
@Immutable
interface MessageRegistrar {
    fun registerCreator(type: Int, subType: String, enabled: Boolean, creator: MessageCreator)
    fun registerTemplate(type: Int, subType: String = "", enabled: Boolean = false, renderer: @Composable (Modifier, MessageItemState, MessageInfo?) -> Unit)
    fun registerInputHandler(type: Int, subType: String = "", handler: MessageEventHandler?)
}
