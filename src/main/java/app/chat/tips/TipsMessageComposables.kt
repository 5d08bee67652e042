/*
 * Draws a centered system tip from a TipsMessage whose content is HTML. The HTML is parsed into a
 * spannable, the newline directly before each link is shrunk, and the text is drawn in a rounded
 * gray box through SpannableText, with clicked strings passed to DeepLinkHandler.
 */
package app.chat.tips

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import app.chat.message.MessageItemState as ChatMessage
import app.marquee.SpannableText
import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.function.im.messages.TipsMessage
import deeplink.DeepLinkHandler

object TipsMessageComposables {
  /**
   * The label lets the early checks return from the lambda and draw nothing for non-custom info, a
   * non-TipsMessage payload, or empty content.
   */
  val tipsComposable: @Composable (modifier: Modifier, msg: ChatMessage, msgInfo: MessageInfo?) -> Unit = onMessageRenderComposable@{ modifier, msg, msgInfo ->
    val context = LocalContext.current
    if (msgInfo !is MessageInfo.Custom) {
      return@onMessageRenderComposable
    }
    // This msg shadows the ChatMessage parameter, so from here on msg is the TipsMessage payload.
    val msg = msgInfo.msgContent
    if (msg !is TipsMessage) {
      return@onMessageRenderComposable
    }
    // Returning on null or empty content is what makes the later !! on content hold.
    if (msg.content.isNullOrEmpty()) {
      return@onMessageRenderComposable
    }
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
      // 处理html
      val htmlSpannable = SpannableStringBuilder(
        HtmlCompat.fromHtml(
          msg.content!!,
          HtmlCompat.FROM_HTML_MODE_COMPACT
        )
      )
      // 链接前为换行符时，在换行处设置缩小的字号
      for (span in htmlSpannable.getSpans(0, htmlSpannable.length, URLSpan::class.java)) {
        val start = htmlSpannable.getSpanStart(span)
        // start > 0 keeps start - 1 in range when a link opens the text; for text "Hi\n" followed
        // by a link at index 3, only index 2 gets the 0.6x span.
        if (start > 0 && htmlSpannable[start - 1] == '\n') {
          // The range covers only the newline before the link.
          htmlSpannable.setSpan(
            RelativeSizeSpan(0.6f),
            start - 1,
            start,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )
        }
      }
      // clip comes before background so the gray fill takes the rounded shape, and padding comes
      // after it so the spacing is inside the fill.
      SpannableText(
        Modifier
          .clip(shape = RoundedCornerShape(8.dp))
          .background(color = Color(0xFFECECEF))
          .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 14.dp),
        text = htmlSpannable,
        color = Color(0xFF616366),
        fontSize = 14.sp,
        onClick = { xmlString ->
          DeepLinkHandler.handleUrlWithoutWebView(context, xmlString)
        }
      )
    }
  }
}
