/*
 * Publishes moments and voice comments in the background. upload picks a MomentCompletion stage by
 * moment type, keeps it in the running list, announces 0 percent and starts it. The stage later
 * calls onCompleted and then notifyProgress or notifyFail, which pass the outcome to each
 * registered listener. uploadComment chains up to two audio uploads through UploadManager2 before
 * postComment sends the comment request.
 */
package app.publish.upload;

import android.text.TextUtils;

import com.njct.myjy.R;
import com.bellenix.xunai.function.publish.upload.MomentPicUpload;
import com.bellenix.xunai.function.publish.upload.MomentVideoUpload;
import com.bellenix.xunai.function.publish.upload.MomentVoiceUpload;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.PostComment;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.applog.AppLog;
import app.dialog5.UploadManager2;
import app.interaction.request.CommentPostRequest;
import app.util3.ToastUtils;

/**
 * Publishes the moments the user writes, in the background: the files of a picture, video or
 * voice moment are uploaded and the moment is posted. Listeners (the square lists) are told the
 * progress of each moment, 100 once it is published, or that it failed. It also posts voice
 * comments once their recordings are uploaded.
 */
public class MomentUploadManager {

    private static final String TAG = "MomentUploadManager";

    /**
     * Told about the moments being published.
     */
    public interface UploadListener {
        /**
         * Progress in percent; 100 means published.
         */
        void onProgress(Moment moment, int progress);

        /**
         * Called when uploading or posting the moment failed.
         */
        void onFail2(Moment moment);
    }

    /**
     * volatile lets the double-checked creation in getInstance hand a fully built manager to other
     * threads.
     */
    private static volatile MomentUploadManager instance;

    /**
     * Registered listeners; addListener skips duplicates, so each listener is told once per event.
     */
    private final List<UploadListener> listeners = new ArrayList<>();
    /**
     * Stages in flight: upload adds each one and onCompleted removes it when the stage ends, so a
     * started stage stays referenced until it finishes.
     */
    private final List<MomentCompletion> running = new ArrayList<>();

    private MomentUploadManager() {
    }

    public static MomentUploadManager getInstance() {
        if (instance == null) {
            synchronized (MomentUploadManager.class) {
                if (instance == null) {
                    instance = new MomentUploadManager();
                }
            }
        }
        return instance;
    }

    public void addListener(UploadListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(UploadListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts publishing the moment; its type picks the pictures, video or voice stage.
     */
    public void upload(Moment moment) {
        MomentCompletion completion;
        // Any type other than video or voice falls to the picture stage.
        switch (moment.getMomentType()) {
            case Moment.TEXT_VIDEO_MOMENT:
                completion = new MomentVideoUpload(moment, this);
                break;
            case Moment.TEXT_VOICE_MOMENT:
                completion = new MomentVoiceUpload(moment, this);
                break;
            default:
                completion = new MomentPicUpload(moment, this);
                break;
        }
        // The stage is registered and 0 percent announced before start, so listeners hear of the
        // moment even if the stage ends inside start.
        running.add(completion);
        notifyProgress(moment, 0);
        completion.start();
    }

    public void notifyProgress(Moment moment, int progress) {
        // Iterates over a copy, so a listener may add or remove listeners from inside its callback
        // without a ConcurrentModificationException.
        for (UploadListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(moment, progress);
        }
    }

    public void notifyFail(Moment moment) {
        for (UploadListener listener : new ArrayList<>(listeners)) {
            listener.onFail2(moment);
        }
    }

    /**
     * Package-private; MomentCompletion calls it when its stage ends, before the listeners are
     * told the outcome.
     */
    void onCompleted(MomentCompletion completion) {
        running.remove(completion);
    }

    /**
     * Posts a comment. A voice comment's recording (mp3, then its pcm/wav copy) is uploaded first;
     * the comment gets its id once posted.
     */
    public void uploadComment(final Comment comment) {
        final CommentInfo info = comment.getCommentInfo();
        // A comment with no info or no voice path is posted at once, keeping its own comment type
        // and sending no voice ids.
        if (info == null || TextUtils.isEmpty(info.getVoiceSrc())) {
            postComment(comment, null, null);
            return;
        }
        final File voice = new File(info.getVoiceSrc());
        UploadManager2.getInstance().uploadAudio(voice, new UploadManager2.UploadCallback() {
            @Override
            public void onProgress(double percent) {
            }

            @Override
            public void onFailure(String msg, int error) {
                // A failed mp3 upload stops the chain: the comment is not posted, and only a log
                // line and a toast remain.
                AppLog.error(TAG, "voice comment upload failed: " + msg);
                ToastUtils.showShortRes(R.string.str_upload_failed_tips);
            }

            @Override
            public void onSuccess(String voiceId, String url) {
                String pcmPath = info.getVoicePcmSrc();
                // A missing pcm path or file is not an error; the comment is posted with the mp3
                // id only.
                if (TextUtils.isEmpty(pcmPath) || !new File(pcmPath).exists()) {
                    postComment(comment, voiceId, null);
                    return;
                }
                UploadManager2.getInstance().uploadAudio(new File(pcmPath), new UploadManager2.UploadCallback() {
                    @Override
                    public void onProgress(double percent) {
                    }

                    @Override
                    public void onFailure(String msg, int error) {
                        // A failed pcm upload also stops the chain, so the mp3 already uploaded is
                        // not used.
                        AppLog.error(TAG, "voice comment pcm upload failed: " + msg);
                        ToastUtils.showShortRes(R.string.str_upload_failed_tips);
                    }

                    @Override
                    public void onSuccess(String pcmId, String pcmUrl) {
                        postComment(comment, voiceId, pcmId);
                    }
                });
            }
        });
    }

    private void postComment(final Comment comment, String voiceId, String pcmId) {
        CommentInfo info = comment.getCommentInfo();
        // A top-level comment sends an empty toCommentId; a reply sends the id of the comment it
        // answers.
        String toCommentId = comment.getToComment() != null ? comment.getToComment().getCommentId() : "";
        // An uploaded voice forces the voice comment type whatever the comment says; without one,
        // the comment's own type is kept.
        int type = voiceId != null ? Comment.COMMENT_TYPE_VOICE : comment.getCommentType();
        // Without info, duration is 0 and content is null.
        int duration = info != null ? info.getVoiceDuration() : 0;
        String content = info != null ? info.getVoiceText() : null;
        Task.create(this).with(new CommentPostRequest(new ResultListener<PostComment>() {
            @Override
            public void result(PostComment result) {
                if (result != null && result.getComment() != null) {
                    // The id from the server is written back onto the Comment passed in; when the
                    // reply carries no comment, its earlier id stays.
                    comment.setCommentId(result.getComment().getCommentId());
                }
            }

            @Override
            public void fail(ResultCode code) {
                ToastUtils.showShort(code == null ? null : code.getMsg());
            }
        }, comment.getMomentId(), toCommentId, type, voiceId, pcmId, duration, content)).execute();
    }
}
