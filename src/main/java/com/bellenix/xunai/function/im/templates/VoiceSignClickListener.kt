/*
 * Forwards clicks on a voice-signature view to UserInfoCardMessageUI.onVoiceSignClick. The view
 * must be a VoiceSignView for the cast to succeed.
 */
package com.bellenix.xunai.function.im.templates

import android.view.View
import com.bellenix.xunai.view.VoiceSignView

internal class VoiceSignClickListener(private val ui: UserInfoCardMessageUI) : View.OnClickListener {
    override fun onClick(view: View?) {
        UserInfoCardMessageUI.onVoiceSignClick(ui, view as VoiceSignView)
    }
}
