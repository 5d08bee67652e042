/*
 * Handles the second upload of a voice moment, the PCM file, and reads the first callback's files
 * and total length; on success it stores the PCM URL and key and publishes the moment.
 */
package com.bellenix.xunai.function.publish.upload;

import app.dialog5.UploadManager2;

class PcmUploadCallback implements UploadManager2.UploadCallback {

    final VoiceUploadCallback callback;

    PcmUploadCallback(VoiceUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgress(double progress) {

          // The MP3 bytes count as already sent: with 300 MP3 bytes, 700 PCM bytes and progress
          // 0.5, this gives 650 of 1000, or 65 percent.
          double current = callback.pcmFile.length() * progress + callback.mp3File.length();
          double bytecounts = callback.totalLength;
          double uploadProgress = current/bytecounts;
          int progressint = (int) (100.0 * uploadProgress);
          callback.upload.updateProgress(progressint);
    }

    @Override
    public void onFailure(String errMsg, int errNo) {
        callback.upload.notifyFail();
    }

    @Override
    public void onSuccess(String key, String url) {
        callback.upload.pcmUrl = url;
        callback.upload.pcmKey = key;
        callback.upload.publishVoiceMoment();
    }
}
