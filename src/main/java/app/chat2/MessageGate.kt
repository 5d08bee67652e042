package app.chat2

import app.im.helper.IMMessage

/**
 * Message-side gate.
 */
object MessageGate {
    /**
     * Whether a message should be skipped by gate rules; currently never.
     */
    fun shouldSkip(message: IMMessage?): Boolean {
        return false
    }
}
