package app.download.listener;

import java.util.List;
import java.util.Map;

import app.download.cause.TaskCause;
import app.download.task.UnicornInitCallback;
import app.taskinfo.TaskInfo;
import app.taskstate.BaseDialog;

/**
 * Events of one {@link UnicornInitCallback}, delivered on the main thread in this order: started,
 * connectTrialStart/End, fromBeginning or fromBreakpoint, connectStart/End, fetchStart,
 * fetchProgress (repeated), fetchEnd, finished. Only start and finish must be handled; the others
 * do nothing unless overridden. The download runs as one request on block 0.
 */
public abstract class DownloadListener {

    public abstract void onDownloadTaskStarted(UnicornInitCallback task);

    public void onConnectTrialStart(UnicornInitCallback task, Map<String, List<String>> requestHeaders) {
    }

    public void onConnectTrialEnd(UnicornInitCallback task, int responseCode,
                                  Map<String, List<String>> responseHeaders) {
    }

    /** cause is null when there was no partial file to resume from. */
    public void onDownloadFromBeginning(UnicornInitCallback task, TaskInfo info, BaseDialog cause) {
    }

    public void onDownloadFromBreakpoint(UnicornInitCallback task, TaskInfo info) {
    }

    public void onConnectStart(UnicornInitCallback task, int blockIndex, Map<String, List<String>> requestHeaders) {
    }

    public void onConnectEnd(UnicornInitCallback task, int blockIndex, int responseCode,
                             Map<String, List<String>> responseHeaders) {
    }

    public void onFetchStart(UnicornInitCallback task, int blockIndex, long contentLength) {
    }

    public void onFetchProgress(UnicornInitCallback task, int blockIndex, long increaseBytes) {
    }

    public void onFetchEnd(UnicornInitCallback task, int blockIndex, long contentLength) {
    }

    /** realCause is set only for {@link TaskCause#ERROR}. */
    public abstract void onDownloadFinished(UnicornInitCallback task, TaskCause cause, Exception realCause);
}
