/*
 * Stops voice-signature playback for one inflated card once its lifecycle owner is finishing or
 * falls below STARTED. VoiceSignBindingFactory registers one observer per binding, and
 * releaseCompletion acts only while the shared voice player still points at this binding's view.
 */
package com.bellenix.xunai.function.im.templates

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bellenix.xunai.databinding.LayoutImUserInfoCardVoiceSignBinding

class ActivityFinishObserver internal constructor(
    private val ui: UserInfoCardMessageUI,
    private val binding: LayoutImUserInfoCardVoiceSignBinding,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        val activity = source as? Activity
        if (activity?.isFinishing == true) {
            releaseCompletion(ui, binding)
        }
        // Target states below STARTED (CREATED on ON_STOP, DESTROYED on ON_DESTROY) also release
        // playback.
        if (!event.targetState.isAtLeast(Lifecycle.State.STARTED)) {
            releaseCompletion(ui, binding)
        }
    }

    companion object {
        private fun releaseCompletion(
            ui: UserInfoCardMessageUI,
            binding: LayoutImUserInfoCardVoiceSignBinding,
        ) {
            UserInfoCardMessageUI.getVoicePlayer(ui)?.also {
                if (it.signView == binding.voiceSign) {
                    it.autoCompletion()
                    // Clearing signView turns a second release in the same event into a no-op,
                    // because null no longer matches.
                    it.signView = null
                }
            }
        }
    }
}
