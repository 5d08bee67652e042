/*
 * Maps each collected attention pop message onto the shared visibility state: a non-null message
 * sets it true, null sets it false.
 */
package app.chat.compose

import androidx.compose.runtime.MutableState
import com.bellenix.xunai.function.im.messages.AttentionPopMessage

class AttentionPopCollector(private val visible: MutableState<Boolean>) : suspend (AttentionPopMessage?) -> Unit {
    override suspend fun invoke(value: AttentionPopMessage?) {
        visible.value = value != null
    }
}
