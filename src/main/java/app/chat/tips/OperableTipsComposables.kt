/*
 * Draws a tips card for a chat message, but only when the message's payload is a custom message
 * holding an OperableTipsMessage; for any other payload it draws nothing. The lambda reads the
 * title, content, two button labels and two action strings once. It then builds a Box, Column and
 * Row layout from them. Tapping a button passes its action string to DeepLinkHandler, using the
 * context captured during composition.
 */
package app.chat.tips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.message.MessageItemState as ChatMessage
import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.function.im.messages.OperableTipsMessage
import deeplink.DeepLinkHandler

/**
 * Renders an operable tips message as a white card with 8dp rounded corners:
 * a centered title, optional content and up to two clickable action buttons
 * laid out side by side.
 */
internal object OperableTipsComposables {

    /**
     * The ChatMessage argument is ignored, so the card depends only on info. A null info, a
     * non-Custom info or a different msgContent type all make the safe casts yield null, and
     * nothing is emitted.
     */
    val tipsLambda: @Composable (Modifier, ChatMessage, MessageInfo?) -> Unit = { modifier, _, info ->
        val tips = (info as? MessageInfo.Custom)?.msgContent as? OperableTipsMessage
        if (tips != null) {
            // The context is read here during composition because composition locals cannot be
            // read inside the non-composable click callbacks, which close over this value instead.
            val context = LocalContext.current
            // Copying the fields into locals lets the null checks below smart-cast them, so they
            // can be passed to Text as non-null Strings.
            val title = tips.title
            val content = tips.content
            val btn1 = tips.btn1
            val btn2 = tips.btn2
            val action1 = tips.action1
            val action2 = tips.action2

            // The caller's modifier comes first through then, so it wraps the card's own sizing.
            // Clipping before the background makes the white fill follow the rounded corners.
            Box(
                modifier = modifier.then(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.White)
                        .padding(start = 20.dp, top = 20.dp, end = 19.dp, bottom = 17.dp)
                ),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title only has to be non-null, so a blank title still takes up a line,
                    // while content and button labels must also be non-blank.
                    if (title != null) {
                        Text(
                            text = title,
                            color = Color(0xff373753),
                            fontSize = 16.sp,
                        )
                    }
                    if (content != null && content.isNotBlank()) {
                        // The 12dp gap is emitted together with the content, so a card without
                        // content has no space below the title.
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text = content,
                            color = Color(0xff616366),
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A non-null btn1 can still be skipped when it is blank, so this flag
                        // records whether the first button was actually drawn.
                        var btn1Shown = false
                        if (btn1 != null && btn1.isNotBlank()) {
                            btn1Shown = true
                            Box(
                                modifier = Modifier
                                    .clickable(onClick = {
                                        if (action1 != null) {
                                            // If a button has a label but a null action, it is
                                            // still drawn and clickable, but a tap does nothing.
                                            DeepLinkHandler.handleUrlWithoutWebView(context, action1)
                                        }
                                    })
                                    .padding(start = 26.dp, top = 16.dp, end = 26.dp, bottom = 0.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = btn1,
                                    color = Color(0xff373753),
                                    fontSize = 16.sp,
                                )
                            }
                        }
                        // For example, with btn1 = " " and btn2 = "OK", the first button is
                        // skipped and btn1Shown stays false. No spacer is added, and OK sits
                        // centered on its own.
                        if (btn2 != null && btn2.isNotBlank()) {
                            // Separate the two buttons only when the first one is visible
                            if (btn1Shown) {
                                Spacer(Modifier.width(32.dp))
                            }
                            // The clickable modifier comes before the padding, so the 26dp side
                            // and 16dp top padding count as part of the button's touch area.
                            Box(
                                modifier = Modifier
                                    .clickable(onClick = {
                                        if (action2 != null) {
                                            DeepLinkHandler.handleUrlWithoutWebView(context, action2)
                                        }
                                    })
                                    .padding(start = 26.dp, top = 16.dp, end = 26.dp, bottom = 0.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = btn2,
                                    color = Color(0xff9766ff),
                                    fontSize = 16.sp,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
