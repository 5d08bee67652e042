/*
 * Renders user-info-card chat messages as a bordered, tappable card and plays the card's voice
 * signature. registerMessage gives the MessageRegistrar a renderer that draws UserInfoCardBody
 * only when a message's relation is a UserInfoCardMessage. The body hands its inner layout to
 * UserInfoCardBodyContent, passing this instance and the context. That content can reach the
 * private player and navigation through the companion forwarders, and draw pills with tagText and
 * genderAndAge. One VoicePlayer per instance is created lazily and shared by every card this
 * instance draws, so a voice tap while anything is playing pauses it instead of starting another.
 */
package com.bellenix.xunai.function.im.templates

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.BorderStroke
import app.chat.listener.MessageRegistrar
import app.im.helper.IMMessage
import solrorel.getErrorCode
import app.theme.ThemePalette.paletteColor22
import app.theme.ThemePalette.paletteColor23
import com.njct.myjy.R
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.im.messages.UserInfoCardMessage
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.view.VoiceSignView
import ui.voice.VoicePlayer

class UserInfoCardMessageUI {

    /**
     * Stays null until the first voice tap, then is reused by all cards rendered through this
     * instance.
     */
    private var voicePlayer: VoicePlayer? = null

    private fun startVoicePlayback(view: VoiceSignView) {
        // 确保播放器有效
        if (voicePlayer?.context == null) {
            voicePlayer = VoicePlayer(MyApplication.getContext())
        }
        voicePlayer!!.apply {
            // The tapped view is not compared with the one playing, so tapping any card's voice
            // row during playback pauses it.
            if (isPlaying) {
                pause()
            } else {
                // Reset comes before binding the new view and toggling, so playback starts fresh
                // for the tapped card rather than resuming the previous one.
                reset()
                signView = view
                togglePlay()
            }
        }
    }

    fun registerMessage(register: MessageRegistrar) {
        // Messages of this type whose relation is anything other than a UserInfoCardMessage render
        // nothing.
        register.registerTemplate(
            type = IMMessage.getErrorCode(),
            enabled = true,
            renderer = { _, msg, _ ->
                val rawContent = msg.relation
                if (rawContent is UserInfoCardMessage) {
                    UserInfoCardBody(rawContent.infoCard)
                }
            }
        )
    }

    @Composable
    private fun UserInfoCardBody(userInfo: IMUserInfoCardModel) {
        val context = LocalContext.current
        // The border is drawn with the same 16dp shape used for the clip, so the white background
        // does not spill past the rounded outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(BorderStroke(1.dp, Color(0xFF9766FF)), RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White),
        contentAlignment = Alignment.TopStart
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, bottom = 16.dp)
                    .clickable { openUserSpace(context, userInfo.uid) }
            ) {
                // The ConstraintLayout itself asks for a new measurement when its helpers change.
                UserInfoCardBodyContent(this, {}, userInfo, this@UserInfoCardMessageUI, context)()
            }
        }
    }

    @Composable
    internal fun tagText(text: String) {
        Row(
            modifier = Modifier
                .background(paletteColor22, RoundedCornerShape(8.dp))
                .padding(horizontal = 6.dp, vertical = 0.dp)
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = text,
                color = paletteColor23,
                fontSize = 10.sp,
                modifier = Modifier.padding(start = 2.dp)
            )
        }
    }

    @Composable
    internal fun genderAndAge(gender: Int?, age: Int?) {
        // Only gender 2 selects the pink pill and female icon; any other value, including null,
        // gets the blue pill and male icon. For example, gender 2 with age 25 shows a pink pill
        // reading "25".
        val color = if (gender == 2) Color(0xFFFFD4EF) else Color(0xFFD4E8FF)
        val iconRes = if (gender == 2) R.drawable.icon_gender_female else R.drawable.icon_gender_male
        Row(
            modifier = Modifier
                .background(color, RoundedCornerShape(8.dp))
                .padding(horizontal = 6.dp, vertical = 0.dp)
                .wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
            Text(
                text = age?.toString().orEmpty(),
                color = Color(0xFF373753),
                fontSize = 10.sp,
                modifier = Modifier.padding(start = 2.dp)
            )
        }
    }

    private fun openUserSpace(context: Context, userId: String?) {
        userId?.let { UserSpaceActivity.start(context, it) }
    }

    /** The card's parts (its content, voice row and photos) reach the player and the taps through these. */
    companion object {
        /**
         * Returns null if no voice has been played yet on this instance.
         */
        fun getVoicePlayer(ui: UserInfoCardMessageUI) = ui.voicePlayer
        fun showUserInfo(ui: UserInfoCardMessageUI, context: Context, uid: String?) = ui.openUserSpace(context, uid)
        fun onVoiceSignClick(ui: UserInfoCardMessageUI, view: VoiceSignView) = ui.startVoicePlayback(view)
    }
}
