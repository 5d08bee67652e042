/*
 * Adapts the download library's listener to optional Kotlin lambdas: createListener returns an
 * anonymous DownloadListener whose overrides each forward their arguments unchanged to one lambda.
 * Each forward uses a safe call, so a lambda left null makes that event a no-op. Only onTaskEnd
 * has no default and is called directly, so every listener built here handles the finish. Lambdas
 * are paired with events by position rather than by name, so check the mapping below before wiring
 * a handler.
 */
package app.taskcallbacks

import app.download.cause.TaskCause
import app.download.listener.DownloadListener
import app.download.task.UnicornInitCallback
import app.taskinfo.TaskInfo
import app.taskstate.BaseDialog

/**
 * Builds one [DownloadListener] out of separate lambdas; a null lambda leaves that event
 * unhandled. The parameter order is the order the events arrive in.
 */
object TaskCallbacks {

    /**
     * Each call builds a new listener object that captures the given lambdas; no state is shared
     * between listeners.
     */
    fun createListener(
        onStart: ((task: UnicornInitCallback) -> Unit)? = null,
        onHeadersStart: ((task: UnicornInitCallback, responseHeaders: Map<String?, List<String?>>) -> Unit)? = null,
        onStartOrResume: ((task: UnicornInitCallback, statusCode: Int, responseHeaders: Map<String?, List<String?>>) -> Unit)? = null,
        onError: ((task: UnicornInitCallback, e: TaskInfo?, cause: BaseDialog?) -> Unit)? = null,
        onRemoved: ((task: UnicornInitCallback, cause: TaskInfo?) -> Unit)? = null,
        onRedirect: ((task: UnicornInitCallback, statusCode: Int, responseHeaders: Map<String?, List<String?>>) -> Unit)? = null,
        onHeadersEnd: ((task: UnicornInitCallback, blockCount: Int, currentOffset: Int, totalOffset: Map<String?, MutableList<String>?>) -> Unit)? = null,
        onProgress: ((task: UnicornInitCallback, blockIndex: Int, currentOffset: Long) -> Unit)? = null,
        onBlockProgress: ((task: UnicornInitCallback, blockIndex: Int, currentOffset: Long) -> Unit)? = null,
        onBlockEnd: ((task: UnicornInitCallback, blockIndex: Int, currentOffset: Long) -> Unit)? = null,
        onTaskEnd: (task: UnicornInitCallback, cause: TaskCause, realCause: Exception?) -> Unit,
    ): DownloadListener = object : DownloadListener() {
        override fun onDownloadTaskStarted(task: UnicornInitCallback) {
            onStart?.invoke(task)
        }

        // The library's mutable header map reaches the lambda typed as a read-only Map, but it is
        // the same object, not a copy.
        override fun onConnectTrialStart(task: UnicornInitCallback, requestHeaders: MutableMap<String?, MutableList<String?>>) {
            onHeadersStart?.invoke(task, requestHeaders)
        }

        override fun onConnectTrialEnd(task: UnicornInitCallback, responseCode: Int, responseHeaders: MutableMap<String?, MutableList<String?>>) {
            onStartOrResume?.invoke(task, responseCode, responseHeaders)
        }

        // A download that starts from the beginning is forwarded to onError, with the info and
        // cause passed through as they arrive.
        override fun onDownloadFromBeginning(task: UnicornInitCallback, info: TaskInfo?, cause: BaseDialog?) {
            onError?.invoke(task, info, cause)
        }

        // Resuming from a breakpoint is forwarded to onRemoved.
        override fun onDownloadFromBreakpoint(task: UnicornInitCallback, info: TaskInfo?) {
            onRemoved?.invoke(task, info)
        }

        // The block index lands in the lambda's statusCode slot, and the request headers land in
        // its responseHeaders slot.
        override fun onConnectStart(task: UnicornInitCallback, blockIndex: Int, requestHeaders: MutableMap<String?, MutableList<String?>>) {
            onRedirect?.invoke(task, blockIndex, requestHeaders)
        }

        override fun onConnectEnd(task: UnicornInitCallback, blockIndex: Int, responseCode: Int, responseHeaders: MutableMap<String?, MutableList<String>?>) {
            onHeadersEnd?.invoke(task, blockIndex, responseCode, responseHeaders)
        }

        override fun onFetchStart(task: UnicornInitCallback, blockIndex: Int, contentLength: Long) {
            onProgress?.invoke(task, blockIndex, contentLength)
        }

        // The value passed in the lambda's currentOffset slot here is this event's increaseBytes
        // argument.
        override fun onFetchProgress(task: UnicornInitCallback, blockIndex: Int, increaseBytes: Long) {
            onBlockProgress?.invoke(task, blockIndex, increaseBytes)
        }

        override fun onFetchEnd(task: UnicornInitCallback, blockIndex: Int, contentLength: Long) {
            onBlockEnd?.invoke(task, blockIndex, contentLength)
        }

        // This is the only call made without a null check, since onTaskEnd is required.
        override fun onDownloadFinished(task: UnicornInitCallback, cause: TaskCause, realCause: Exception?) {
            onTaskEnd(task, cause, realCause)
        }
    }
}
