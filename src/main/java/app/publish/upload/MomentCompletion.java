package app.publish.upload;

import com.bellenix.xunai.function.square.bean.Moment;

/**
 * One moment being published: uploads its files, then posts it. The stage reports its end to the
 * manager, which tells the listeners.
 */
public abstract class MomentCompletion {

    protected final Moment target;
    protected final MomentUploadManager callback;

    protected MomentCompletion(Moment target, MomentUploadManager callback) {
        this.target = target;
        this.callback = callback;
    }

    /**
     * Starts uploading; the stage ends with notifySuccess or notifyFail.
     */
    public abstract void start();

    /**
     * The moment is published.
     */
    public void notifySuccess() {
        callback.onCompleted(this);
        callback.notifyProgress(target, 100);
    }

    /**
     * Uploading or posting failed; the moment is dropped.
     */
    public void notifyFail() {
        callback.onCompleted(this);
        callback.notifyFail(target);
    }
}
