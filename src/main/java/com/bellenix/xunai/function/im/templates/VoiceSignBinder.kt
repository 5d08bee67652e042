/*
 * Copies the card model's voiceSignature onto the binding's VoiceSignView, so that the inflated
 * row shows this card's signature.
 */
package com.bellenix.xunai.function.im.templates

import com.bellenix.xunai.databinding.LayoutImUserInfoCardVoiceSignBinding
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel

internal class VoiceSignBinder(private val model: IMUserInfoCardModel) : (LayoutImUserInfoCardVoiceSignBinding) -> Unit {
    override fun invoke(binding: LayoutImUserInfoCardVoiceSignBinding) {
        val view = binding.voiceSign
        view.voiceSign = model.voiceSignature
    }
}
