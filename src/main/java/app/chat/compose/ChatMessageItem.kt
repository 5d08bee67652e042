/*
 * Extends a chat message state with Compose-observable hidden flags for self, peer and all, which
 * are re-read from the message flags whenever the flag state refreshes. It also holds a
 * selected-text value that is cleared when the message relation is replaced.
 */
package app.chat.compose

import androidx.compose.runtime.mutableStateOf
import app.chat.message.MessageItemState as ChatMessage
import app.chat3.hiddenForAllFlag
import app.chat3.hiddenForPeerFlag
import app.chat3.hiddenForSelfFlag
import app.im.helper.IMMessage

class ChatMessageItem(msg: IMMessage) : ChatMessage(msg) {

    private val hiddenForSelf = mutableStateOf(false)
    private val hiddenForPeer = mutableStateOf(false)
    val hiddenForAll = mutableStateOf(false)

    var selectedText: String? = null

    /**
     * The state holders above are initialised before this block, so the overridden
     * refreshFlagState can fill them here.
     */
    init {
        refreshFlagState()
        onCustomStringChanged()
        onStateChanged()
    }

    private fun refreshHiddenFlags() {
        hiddenForSelf.value = getFlag(ChatMessage.hiddenForSelfFlag())
        hiddenForPeer.value = getFlag(ChatMessage.hiddenForPeerFlag())
        hiddenForAll.value = getFlag(ChatMessage.hiddenForAllFlag())
    }

    override fun updateRelation(relation: IMMessage) {
        selectedText = null
        super.updateRelation(relation)
    }

    override fun refreshFlagState() {
        super.refreshFlagState()
        refreshHiddenFlags()
    }
}
