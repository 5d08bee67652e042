/*
 * Exposes connection and login state as LiveData; needsReconnect returns false unless overridden.
 */
package app.chat.api

import androidx.lifecycle.LiveData
import app.chat.model.OperationResult

interface ConnectionStatusSource {
    fun getConnectState(): LiveData<OperationResult>
    fun getLoginState(): LiveData<OperationResult>

    fun needsReconnect(): Boolean = false
}
