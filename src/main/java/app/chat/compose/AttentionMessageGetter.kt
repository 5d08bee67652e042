/*
 * Exposes a Compose State as a plain function, so each call reads the state's current attention
 * pop message, which may be null.
 */
package app.chat.compose

import androidx.compose.runtime.State
import com.bellenix.xunai.function.im.messages.AttentionPopMessage

class AttentionMessageGetter(private val state: State<AttentionPopMessage?>) : () -> AttentionPopMessage? {
    override fun invoke(): AttentionPopMessage? {
        return state.value
    }
}
