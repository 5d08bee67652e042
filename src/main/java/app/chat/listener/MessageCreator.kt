/*
 * Contract for View-based message widgets: createView builds a View for a message, and bindView
 * fills an existing View with that message's data.
 */
package app.chat.listener

import android.content.Context
import android.view.View
import androidx.compose.runtime.Immutable
import app.chat.message.MessageItemState
import com.zenvidor.im.message.MessageInfo

/**
 * 消息控件创建接口。
 * registerCreator 方法接受的对象即为此类
 */
@Immutable
interface MessageCreator {
    fun createView(context: Context, message: MessageItemState, info: MessageInfo?): View

    fun bindView(view: View, message: MessageItemState, info: MessageInfo?)
}
