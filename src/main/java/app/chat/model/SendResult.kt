package app.chat.model

import app.im.helper.IMMessage

/**
 * Every subtype starts with message null; it is assigned afterwards through this mutable base
 * property.
 */
sealed class SendResult(var message: IMMessage? = null) {
    class Success : SendResult()
    class Progress(var progress: Int) : SendResult()
    class Failure(val errorCode: Int, val errorMsg: String) : SendResult()
}
