/*
 * A shared no-op action for places that require a callback where nothing should happen.
 */
package app.chat.compose

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
