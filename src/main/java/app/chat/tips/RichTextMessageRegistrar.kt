/*
 * Registers the HH:IMRichTextMsg template, which shows the message's HTML through HtmlText and
 * draws nothing unless the info is a custom message holding RichTextMessage content.
 */
package app.chat.tips

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import app.chat.listener.MessageRegistrar
import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.function.im.messages.RichTextMessage

class RichTextMessageRegistrar {

    fun registerType(register: MessageRegistrar) {
        // HTML 富文本消息内容
        register.registerTemplate(5, "HH:IMRichTextMsg") { modifier, message, baseInfo ->
            if (baseInfo is MessageInfo.Custom && baseInfo.msgContent is RichTextMessage) {
                Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                    val context = LocalContext.current
                    val csMsg = baseInfo.msgContent as RichTextMessage
                    // Null content becomes an empty string, so an empty bubble is drawn rather
                    // than failing.
                    HtmlText(context, message, csMsg.content ?: "")
                }
            }
        }
    }
}
