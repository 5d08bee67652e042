/*
 * Places a composable under the voice-signature row when the card has one, otherwise under the
 * name, start-aligned and sized to content.
 */
package com.bellenix.xunai.function.im.templates

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel

internal class VoiceSignAwareConstraints(
    private val model: IMUserInfoCardModel,
    private val voiceSignReference: ConstrainedLayoutReference,
    private val nameReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Chosen on every invoke, so a model whose hasVoiceSignature() returns false links top to
        // nameReference.bottom and start to nameReference.start.
        val reference = if (model.hasVoiceSignature()) voiceSignReference else nameReference
        constrainScope.apply {
            top.linkTo(reference.bottom)
            start.linkTo(reference.start)
            height = Dimension.wrapContent
            width = Dimension.preferredWrapContent
        }
    }
}
