/*
 * Adapts a nullable string callback to a non-null function type, so calls are silently dropped
 * when the callback is null.
 */
package app.chat.compose

class NullableStringCallback(private val callback: ((String) -> Unit)?) : (String) -> Unit {
    override fun invoke(value: String) {
        callback?.invoke(value)
    }
}
