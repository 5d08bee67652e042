package app.download.cause;

/**
 * Why a {@link app.download.task.UnicornInitCallback} ended; handed to
 * {@code DownloadListener.onDownloadFinished}.
 */
public enum TaskCause {
    /** The whole file is on disk under its final name. */
    COMPLETED,
    /** The connection or a file write failed; the real cause comes along as the exception. */
    ERROR,
    /** cancel() was called before the task finished. */
    CANCELED,
    /** Another task is already writing the same file. */
    FILE_BUSY
}
