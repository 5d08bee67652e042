/*
 * Defines the callback that receives each incoming message event.
 */
package im.repo

import app.chat.model.MessageEvent

interface ChatHistoryListener {

    fun onEvent(messageEvent: MessageEvent)

}
