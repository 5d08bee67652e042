/*
 * Sealed UI state with Idle as a singleton state object.
 */
package app.model3

sealed class UiState {
    object Idle : UiState()
}
