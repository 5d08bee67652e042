/*
 * Draws two optional overlays for a conversation row from online and intimacy data that
 * ConvInfoManager.getCached returns, keyed by the conversation's subtitle. OnlineStatusBar shows a
 * dark bottom strip with a green dot, but only for fresh data with a positive status and a
 * description. IntimacyBadge shows a remote icon through OnlinePainterCache, or the intimacy text
 * when no icon source is set. Both draw nothing when the subtitle or the cached entry is missing.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import conversation.ConversationItemState

import app.conv.updater.ConvInfoManager

import image.OnlinePainterCache

object ConvStatusBadge {

    @Composable
    fun OnlineStatusBar(context: Context, conversation: ConversationItemState) {
        // The subtitle serves as the cache key, so a null subtitle hides the bar.
        val convId = conversation.subtitle ?: return
        val onlineAndIntimacy = ConvInfoManager.getCached(convId)?.onlineAndIntimacy ?: return
        //must be update in 10min
        if (System.currentTimeMillis() - onlineAndIntimacy.updateTimestamp > 1000 * 10 * 60) {
            // The limit is 1000 * 10 * 60 = 600,000 ms, so data updated 11 minutes ago (660,000
            // ms) hides the bar.
            return
        }
        val onlineStatus = onlineAndIntimacy.onlineStatus
        // A null, zero or negative status counts as not online.
        if (onlineStatus == null || onlineStatus <= 0) {
            return
        }
        // The description text is never shown; it only has to exist for the bar to appear.
        if (onlineAndIntimacy.getOnlineStatusDesc() == null) {
            return
        }
        // The outer box fills the parent so the strip sits at its bottom edge.
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.BottomCenter
        ) {
            Box(
                Modifier
                    .height(19.dp)
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = .4f)),
                contentAlignment = androidx.compose.ui.Alignment.TopStart
            ) {
                Row(
                    Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    // An empty Surface with a circle shape draws a plain 6dp dot.
                    Surface(
                        modifier = Modifier.size(6.dp),
                        shape = CircleShape,
                        color = Color(0xFF58FF00)
                    ) {}
                }
            }
        }
    }

    @Composable
    fun IntimacyBadge(context: Context, conversation: ConversationItemState) {
        val convId = conversation.subtitle ?: return
        val onlineAndIntimacy = ConvInfoManager.getCached(convId)?.onlineAndIntimacy ?: return

        val intimacyIconSrc = onlineAndIntimacy.intimacyIconSrc
        // A null or blank icon source falls back to text, and a null intimacy then draws nothing.
        if (intimacyIconSrc.isNullOrBlank()) {
            val intimacy = onlineAndIntimacy.intimacy ?: return
            Box(
                Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                contentAlignment = androidx.compose.ui.Alignment.TopStart
            ) {
                Text(
                    text = intimacy,
                    color = Color(0xFFFF6D6D),
                    fontSize = 14.sp,
                )
            }
        } else {
            val painter = OnlinePainterCache.loadPainter(onlineAndIntimacy.intimacyIconSrc)
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 50.dp, height = 28.dp)
                    .padding(start = 0.dp, top = 0.dp, end = 14.dp, bottom = 0.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }
}
