/*
 * Lets a caller enqueue a UnicornInitCallback with plain lambdas instead of a listener object.
 * Every event lambda defaults to null except onTaskEnd, which is required.
 * TaskCallbacks.createListener turns all eleven lambdas into one listener, which is handed to the
 * receiver's single-argument enqueue.
 */
package app.task

import app.download.cause.TaskCause
import app.download.task.UnicornInitCallback
import app.taskcallbacks.TaskCallbacks
import app.taskinfo.TaskInfo
import app.taskstate.BaseDialog

@Suppress("unused")
fun UnicornInitCallback.enqueue(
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
    onTaskEnd: ((task: UnicornInitCallback, cause: TaskCause, realCause: Exception?) -> Unit),
) {
    // The arguments are positional, so their order must match createListener's parameter order.
    // onProgress, onBlockProgress and onBlockEnd share one type, so swapping any of them would
    // still compile.
    enqueue(TaskCallbacks.createListener(onStart, onHeadersStart, onStartOrResume, onError, onRemoved, onRedirect, onHeadersEnd, onProgress, onBlockProgress, onBlockEnd, onTaskEnd))
}
