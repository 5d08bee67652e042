/*
 * Publishes a voice moment by uploading the MP3 file, then the raw PCM file, and then posting both
 * URLs with duration and background-voice data through PostVoiceMomentRequest. VoiceUploadCallback
 * and PcmUploadCallback drive the chain: they write the URLs and keys into this object's
 * package-level fields and call publishVoiceMoment once both files are up. Both files must exist
 * before anything is uploaded, and their combined size is the basis for progress.
 */
package com.bellenix.xunai.function.publish.upload;

import com.njct.myjy.R;
import com.bellenix.xunai.function.publish.entity.UploadMoment;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.VoiceInfo;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import java.io.File;

import app.util3.ToastUtils;

import app.publish.request.PostVoiceMomentRequest;

import app.publish.upload.MomentCompletion;
import app.publish.upload.MomentUploadManager;

import app.dialog5.UploadManager2;

import app.applog.AppLog;

public class MomentVoiceUpload extends MomentCompletion {

    /**
     * The two upload callbacks set these fields. publishVoiceMoment reads both URLs, and it is
     * called only after the PCM upload succeeds, which in turn starts only after the MP3 upload
     * succeeds.
     */
    String pcmUrl, mp3Url;
    String pcmKey, mp3Key;


    public MomentVoiceUpload(Moment target, MomentUploadManager callback) {
        super(target, callback);
    }

    final void publishVoiceMoment() {
        String content = target.getMomentInfo().getContent();
        VoiceInfo voiceInfo = target.getMomentInfo().getVoiceInfo();
        Task.create(this).after(new PostVoiceMomentRequest(content, mp3Url, pcmUrl, voiceInfo.getDuration(), voiceInfo.getHasBgVoice(), voiceInfo.getBgVoiceId(), "")).execute();
    }

    public void updateProgress(double progress) {

        int currentProgress = progress < 100 ? (int) progress : 99;
        callback.notifyProgress(target, currentProgress);
    }


    @Override
    public void start() {
        VoiceInfo voiceInfo = target.getMomentInfo().getVoiceInfo();
        String mp3Path = voiceInfo.getSrc();
        String rawPath = voiceInfo.getPcmSrc();
        File mp3Dir = new File(mp3Path);
        File rawDir =  new File(rawPath);
        AppLog.debug(MomentVoiceUpload.class.getSimpleName(), "mp3 dir = " + voiceInfo.getSrc()  + "raw = " + voiceInfo.getPcmSrc());

        if(mp3Dir.exists() && rawDir.exists()) {
            // The total byte count of both files, which the callbacks use to weight progress by
            // file size.
            long length = mp3Dir.length() + rawDir.length() ;
            UploadManager2.getInstance().uploadAudio(mp3Dir, new VoiceUploadCallback(MomentVoiceUpload.this, rawDir, mp3Dir, length));
        } else {
            // A missing file fails the moment and shows a toast before any upload starts.
            notifyFail();
            ToastUtils.showShortRes(R.string.str_audio_file_no_found);
        }
    }


    @Fail
    public void onFail(ResultCode code) {
        notifyFail();
    }

    @Result(PostVoiceMomentRequest.class)
    public void onVoiceResult(UploadMoment moment) {
        notifySuccess();
    }
}
