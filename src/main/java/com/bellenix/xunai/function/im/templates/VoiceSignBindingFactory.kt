/*
 * Inflates the voice-signature layout for a user-info card and wires each new binding to the
 * shared ui. Every binding gets its own lifecycle observer, which releases its playback, and its
 * own click listener.
 */
package com.bellenix.xunai.function.im.templates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bellenix.xunai.databinding.LayoutImUserInfoCardVoiceSignBinding

internal class VoiceSignBindingFactory(
    private val owner: LifecycleOwner,
    private val ui: UserInfoCardMessageUI,
) : (LayoutInflater, ViewGroup, Boolean) -> LayoutImUserInfoCardVoiceSignBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean,
    ): LayoutImUserInfoCardVoiceSignBinding {
        val binding = LayoutImUserInfoCardVoiceSignBinding.inflate(inflater, parent, attachToRoot)
        // Added on every inflation, so playback started from this view stops when owner stops or
        // finishes.
        owner.lifecycle.addObserver(ActivityFinishObserver(ui, binding))
        // Clicks go to UserInfoCardMessageUI.onVoiceSignClick with the clicked view.
        binding.voiceSign.setOnClickListener(VoiceSignClickListener(ui))
        return binding
    }
}
