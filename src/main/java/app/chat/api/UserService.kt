/*
 * Login and logout answer through observed LiveData; getUserState and getUserID return
 * synchronously.
 */
package app.chat.api

import androidx.lifecycle.LiveData
import app.chat.model.OperationResult
import app.chat.model.UserState

interface UserService {
    fun login(userID: String, password: String): LiveData<OperationResult>
    fun getUserState(): UserState
    fun getUserID(): String
    fun logout(): LiveData<OperationResult>
}
