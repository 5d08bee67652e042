/*
 * Success is a singleton; Failure carries an error code and description.
 */
package app.chat.model

sealed class OperationResult {
    object Success : OperationResult()
    class Failure(val code: Int, val des: String) : OperationResult()
}
