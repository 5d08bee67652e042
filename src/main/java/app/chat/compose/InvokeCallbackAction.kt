/*
 * Wraps a callback in a function object whose invocation simply forwards to it.
 */
package app.chat.compose

class InvokeCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
