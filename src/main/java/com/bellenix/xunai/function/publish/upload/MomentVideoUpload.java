/*
 * Publishes a video moment in two steps: it uploads the local video file, then posts the file's
 * URL with the video's duration and size through PostVideoMomentRequest. start reports failure at
 * once if the file is missing. A failed upload or a failed request also marks the moment as
 * failed, and a successful request marks it done. Upload progress arrives as a fraction, is scaled
 * to a percentage and is held below 100.
 */
package com.bellenix.xunai.function.publish.upload;

import com.bellenix.xunai.function.publish.entity.UploadMoment;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.VideoInfo;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import java.io.File;

import app.publish.request.PostVideoMomentRequest;

import app.publish.upload.MomentCompletion;
import app.publish.upload.MomentUploadManager;

import app.dialog5.UploadManager2;

public class MomentVideoUpload extends MomentCompletion {


    public MomentVideoUpload(Moment target, MomentUploadManager callback) {
        super(target, callback);
    }

    private void onVideoUploaded(String url) {
        String content = target.getMomentInfo().getContent();
        VideoInfo videoInfo = target.getMomentInfo().getVideoInfo();
        // Writes the remote URL back into the moment's VideoInfo, replacing the local path that
        // start read.
        videoInfo.setSrc(url);
        Task.create(this).after(new PostVideoMomentRequest(content, url, videoInfo.getDuration(), videoInfo.getWidth(), videoInfo.getHeight(), "")).execute();
    }

    @Override
    public void start() {
        File file = new File(target.getMomentInfo().getVideoInfo().getSrc());
        if (!file.exists()) {
            callback.notifyFail(target);
            return;
        }

        UploadManager2.getInstance().uploadVideo(file, new UploadManager2.UploadCallback() {
            @Override
            public void onProgress(double progress) {
                // For example, 0.42 becomes 42, and 1.0 becomes 100, which updateProgress reports
                // as 99.
                MomentVideoUpload.this.updateProgress(progress * 100);
            }

            @Override
            public void onFailure(String errMsg, int errNo) {
                MomentVideoUpload.this.notifyFail();
            }

            @Override
            public void onSuccess(String key, String url) {
                MomentVideoUpload.this.onVideoUploaded(url);
            }
        });
    }

    public void updateProgress(double progress) {

        int currentProgress = progress < 100 ? (int) progress : 99;
        callback.notifyProgress(target, currentProgress);
    }


    @Fail
    public void onFail(ResultCode code) {
        notifyFail();
    }

    @Result(PostVideoMomentRequest.class)
    public void onVoiceResult(UploadMoment moment) {
        notifySuccess();
    }
}
