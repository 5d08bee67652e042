/*
 * Only a non-null errorCode marks failure; errorMsg and result are not checked.
 */
package app.chat.model

data class ValueResult<T>(
    val errorCode: Int? = null,
    val errorMsg: String = "",
    val result: T? = null
) {
    fun hasErrorCode(): Boolean = errorCode != null
}
