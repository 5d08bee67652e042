package app.callback

/**
 * Result of an effects engine operation (setup, model loading): a code and a message.
 */
interface OperateCallback {
    fun onSuccess(code: Int, msg: String)

    fun onFail(errCode: Int, errMsg: String)
}
