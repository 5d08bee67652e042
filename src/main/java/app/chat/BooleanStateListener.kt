/*
 * Callbacks that report a boolean when an enabled or visible state changes.
 */
package app.chat

interface BooleanStateListener {
    fun onEnabledChanged(state: Boolean)
    fun onVisibleChanged(state: Boolean)
}
