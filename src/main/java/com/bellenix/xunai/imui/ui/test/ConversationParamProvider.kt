/*
 * Supplies Compose previews with one sample conversation, the default IMConversation instance, as
 * the only parameter value.
 */
package com.bellenix.xunai.imui.ui.test

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import app.message.IMConversation

@StabilityInferred(parameters = 0)
class ConversationParamProvider : PreviewParameterProvider<IMConversation> {
    override val values: Sequence<IMConversation> = sequenceOf(IMConversation.defaultInstance)
}
