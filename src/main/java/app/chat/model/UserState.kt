/*
 * Three singleton login states returned by UserService.getUserState.
 */
package app.chat.model

sealed class UserState {
    object Online : UserState()
    object Offline : UserState()
    object Unknown : UserState()
}
