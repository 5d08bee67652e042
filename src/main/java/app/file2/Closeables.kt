/*
 * Closes a nullable resource, attaching any close failure to an earlier error as suppressed.
 */
package app.file2

import java.io.Closeable

inline fun <T : Closeable?> T.closeFinally(cause: Throwable?): Unit = when {
    this == null -> {}
    cause == null -> close()
    else -> try {
        close()
    } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
    }
}
