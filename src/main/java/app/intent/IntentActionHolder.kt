/*
 * Holds one incoming Intent and its action string until takeAction reads the action once and
 * clears both fields. storeIntent prefers the "action" extra, URL-decoded as UTF-8, and keeps it
 * raw if decoding throws. Without that extra, it falls back to the intent's data string.
 */
package app.intent

import android.content.Intent
import java.net.URLDecoder

object IntentActionHolder {
    private var intent: Intent? = null
    private var action: String? = null

    private fun clearState() {
        intent = null
        action = null
    }

    @JvmStatic
    fun takeAction(): String? {
        val result = action
        clearState()
        return result
    }

    @JvmStatic
    fun hasIntent(): Boolean {
        return intent != null
    }

    @JvmStatic
    fun storeIntent(intent: Intent) {
        this.intent = intent
        var rawAction: String? = intent.getStringExtra("action")
        if (rawAction != null) {
            rawAction = try {
                URLDecoder.decode(rawAction, "utf-8")
            } catch (e: IllegalArgumentException) {
                rawAction
            }
        }
        // A link from outside (petard://...) carries itself as the action; DeepLinkHandler decodes
        // each of its values.
        action = rawAction ?: intent.dataString
    }
}
