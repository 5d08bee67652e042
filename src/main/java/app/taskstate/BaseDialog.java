package app.taskstate;

/**
 * Why a resumable download could not go on from its partial file and started again from byte 0;
 * handed to {@code DownloadListener.onDownloadFromBeginning} (null there when there simply was no
 * partial file).
 */
public enum BaseDialog {
    /** The server answered a range request with the whole body (200 instead of 206). */
    RESPONSE_RESET_RANGE_NOT_FROM_0,
    /** The server refused the range (416), e.g. the remote file is now shorter than the part. */
    RESPONSE_PRECONDITION_FAILED
}
