/*
 * Holds the app context and the shared result callback, and starts the native layer. init stores
 * the callback first, then runs native init with the auth bytes only once; later calls skip it and
 * report success code 200 at once.
 */
package app.ai

import android.content.Context
import com.bellenix.module_base.BaseApplication
import app.callback.OperateCallback
import app.file.AppLogger
import app.switchmap.PropsNative

object AiInitializer {
    /**
     * The application context comes from BaseApplication and is resolved on first access.
     */
    private val appContextLazy = lazy { BaseApplication.getContext() }
    val context: Context
        get() = appContextLazy.value
    var operateCallback: OperateCallback? = null
        private set

    @JvmStatic
    fun init(context: Context, auth: ByteArray, operateCallback: OperateCallback) {
        this.operateCallback = operateCallback
        val nativeHelper: PropsNative = PropsNative.instance
        if (!nativeHelper.isInitialized) {
            nativeHelper.init(auth)
        } else {
            operateCallback.onSuccess(200, "setup")
        }
    }

    @JvmStatic
    fun setLogLevel(logLevel: AppLogger.LogLevel) {
        // The native side gets the enum's ordinal, so reordering the LogLevel constants changes
        // the number sent.
        PropsNative.instance.setLogLevel(logLevel.ordinal)
    }

    @JvmStatic
    fun setGlobalLogLevel(logLevel: AppLogger.LogLevel) {
        AppLogger.instance.setLevel(logLevel)
    }
}
