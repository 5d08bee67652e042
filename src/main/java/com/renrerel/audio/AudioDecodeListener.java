/*
 * Callback contract through which a decode reports its output path, failures and progress.
 */
package com.renrerel.audio;

public interface AudioDecodeListener {

    void onSuccess(String destPath);
    void onError(String error);
    void onProgress(int max, int progress);
}
