/*
 * Handles the first upload of a voice moment, the MP3 file. On success it stores the MP3 URL and
 * key on the MomentVoiceUpload and starts the PCM upload with a PcmUploadCallback that reads this
 * object's fields.
 */
package com.bellenix.xunai.function.publish.upload;

import java.io.File;

import app.dialog5.UploadManager2;

class VoiceUploadCallback implements UploadManager2.UploadCallback {

    final MomentVoiceUpload upload;
    final File pcmFile;
    final File mp3File;
    final long totalLength;


    VoiceUploadCallback(MomentVoiceUpload upload, File pcmFile, File mp3File, long totalLength) {
        this.upload = upload;
        this.pcmFile = pcmFile;
        this.mp3File = mp3File;
        this.totalLength = totalLength;

    }

    @Override
    public void onProgress(double progress) {
        // Only the MP3 share of the total counts here: with 300 MP3 bytes out of 1000 in total and
        // progress 0.5, the result is 15 percent.
        double current = mp3File.length() *  progress;
        double bytecounts = totalLength;
        double uploadProgress = current/bytecounts;
        int progressint = (int) (100.0 * uploadProgress);
        upload.updateProgress(progressint);
    }

    @Override
    public void onFailure(String errMsg, int errNo) {
        upload.notifyFail();
    }

    @Override
    public void onSuccess(String key, String url) {
        upload.mp3Url = url;
        upload.mp3Key = key;
        UploadManager2.getInstance().uploadAudio(pcmFile, new PcmUploadCallback(VoiceUploadCallback.this));
    }
}
