/*
 * Draws a text message as a rounded card bubble whose colors depend on the boolean sender state,
 * with emoji in the text replaced before it is shown.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.message.MessageItemState as ChatMessage
import app.emoji.EmojiManager
import app.marquee.SpannableText
import app.theme.ThemePalette

@Composable
fun showEmojiText(
    message: ChatMessage,
    text: String,
) {
    val isCurrentUser = message.messageSenderState.value
    val padding = PaddingValues(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 9.dp)
    val bubbleColor = if (isCurrentUser) ThemePalette.paletteColor18 else Color.White
    // remember keyed on text runs the emoji replacement once for each distinct text and reuses the
    // result across recompositions.
    val chatText = remember(text) { EmojiManager.replaceEmoji(text) }
    // The colors come in pairs: a true flag gives a palette background with white text, and false
    // gives a white background with palette text.
    val textColor = if (isCurrentUser) Color.White else ThemePalette.paletteColor14

    CardContainer(
        color = bubbleColor
    ) {
        SpannableText(
            text = chatText,
            modifier = Modifier.padding(padding),
            color = textColor,
            fontSize = 17.sp
        )
    }
}
