/*
 * Registers four renderers from MessageContentRenderers with the shared ChatSdk instance, each
 * under its own integer key; only the fourth call passes enabled = true, and the others use
 * registerTemplate's default.
 */
package app.chat.ui2

import app.chat.state.ChatSdk

object ChatItemsConfigurator {

    fun configure() {
        val chatSdk = ChatSdk.instance
        val messageComposerRenderers = MessageContentRenderers

        chatSdk.registerTemplate(
            1, content = messageComposerRenderers.textRenderer
        )

        chatSdk.registerTemplate(
            3, content = messageComposerRenderers.soundRenderer
        )

        chatSdk.registerTemplate(
            2, content = messageComposerRenderers.imageRenderer
        )

        chatSdk.registerTemplate(
            4, enabled = true, content = messageComposerRenderers.combineRenderer
        )
	}
}
