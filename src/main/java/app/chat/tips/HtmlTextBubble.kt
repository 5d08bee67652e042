/*
 * Draws an HTML string as a chat bubble. The sender flag picks the background and text colours,
 * the markup is parsed into spans inside a card, and tapped links go to the deep-link handler
 * instead of a web view.
 */
package app.chat.tips

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import app.chat.message.MessageItemState as ChatMessage
import app.chat.ui2.CardContainer
import app.marquee.SpannableText
import app.theme.ThemePalette
import deeplink.DeepLinkHandler

@Composable
fun HtmlText(context: Context, message: ChatMessage, text: String) {

    // True means the current user sent the message, and this one flag drives both colour choices
    // below.
    val isFromSelf = message.messageSenderState.value

    val padding = PaddingValues(10.dp, 12.dp)
    val bgColor = if (isFromSelf) ThemePalette.paletteColor18 else Color.White
    val textColor = if (isFromSelf) Color.White else ThemePalette.paletteColor14

    CardContainer(
        color = bgColor
    ) {

        // Legacy mode turns the markup into spanned text, and any value SpannableText passes to
        // onClick is opened with handleUrlWithoutWebView.
        val linkedText = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        SpannableText(
            text = linkedText, modifier = Modifier.padding(padding),
            color = textColor,
            fontSize = 17.sp,
            onClick = { DeepLinkHandler.handleUrlWithoutWebView(context, it) }
        )
    }
}
