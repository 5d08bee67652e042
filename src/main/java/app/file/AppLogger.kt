/*
 * One lazily created shared instance holds the threshold, and the static trace, debug, info and
 * error helpers all log through it, so calling setLevel on that instance affects every caller at
 * once.
 */
package app.file

import app.applog.AppLog

/**
 * Level-filtered logger of the effects engine. Messages at or above the set level are passed on to
 * AppLog; OFF drops everything.
 */
class AppLogger private constructor() {

    enum class LogLevel {
        TRACE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
        OFF
    }

    /**
     * Volatile so that a level changed on one thread is seen by logging on other threads; the
     * TRACE default lets every message pass.
     */
    @Volatile
    private var level: LogLevel = LogLevel.TRACE

    fun setLevel(level: LogLevel) {
        this.level = level
    }

    private fun log(msgLevel: LogLevel, tag: String, msg: String) {
        // Ordinals follow declaration order: with WARN (3) set, DEBUG (1) is dropped and ERROR (4)
        // passes.
        if (msgLevel.ordinal < level.ordinal) return
        when (msgLevel) {
            LogLevel.TRACE -> AppLog.verbose(tag, msg)
            LogLevel.DEBUG -> AppLog.debug(tag, msg)
            LogLevel.INFO -> AppLog.info(tag, msg)
            LogLevel.WARN -> AppLog.warn(tag, msg)
            LogLevel.ERROR -> AppLog.error(tag, msg)
            LogLevel.OFF -> {}
        }
    }

    companion object {
        @JvmStatic
        val instance: AppLogger by lazy { AppLogger() }

        @JvmStatic
        fun trace(tag: String, msg: String) = instance.log(LogLevel.TRACE, tag, msg)

        @JvmStatic
        fun debug(tag: String, msg: String) = instance.log(LogLevel.DEBUG, tag, msg)

        @JvmStatic
        fun info(tag: String, msg: String) = instance.log(LogLevel.INFO, tag, msg)

        @JvmStatic
        fun error(tag: String, msg: String) = instance.log(LogLevel.ERROR, tag, msg)
    }
}
