package com.bellenix.xunai.imui.ui.chat.template

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.message.MessageItemState
import com.zenvidor.im.message.MessageInfo

/**
 * The voice message being played in the chat, as (message id, sound element); null when nothing
 * plays. Screens set it when playback starts and clear it when it stops, and the voice bubbles
 * read it to show which one is playing.
 */
val playingMessageState = mutableStateOf<Pair<String, MessageInfo.Sound>?>(null)

/** Whether [info] of the message [msgId] is the sound playing now. */
fun isSoundPlaying(info: MessageInfo.Sound, msgId: String): Boolean {
    val playing = playingMessageState.value ?: return false
    return playing.first == msgId && playing.second == info
}

/**
 * A voice message bubble: a dot that lights up while the sound plays and the length in seconds.
 * The bubble grows with the length, up to a maximum width.
 */
@Composable
fun soundMessage(message: MessageItemState, info: MessageInfo.Sound) {
    val playing = isSoundPlaying(info, message.msgIdState.value)
    val self = message.messageSenderState.value
    val seconds = info.duration.coerceAtLeast(1)
    val extraWidth = (seconds.coerceAtMost(60) * 2).dp
    Row(
        modifier = Modifier
            .background(
                color = if (self) Color(0xFF95EC69) else Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = if (playing) Color(0xFFFF5A7E) else Color(0xFF999999),
                    shape = CircleShape
                )
        )
        Spacer(modifier = Modifier.width(8.dp + extraWidth))
        Text(text = "$seconds''", color = Color(0xFF333333), fontSize = 14.sp)
    }
}
