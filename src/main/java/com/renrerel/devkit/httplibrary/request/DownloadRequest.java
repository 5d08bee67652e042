/*
 * Downloads a GET response body into a file chosen by the subclass and reports byte progress while
 * it streams. executePipeEnd runs the call synchronously and copies the body in 2048-byte chunks
 * to getFile. It then hands the response to rawResponse and signals completion with result(null);
 * HTTP failures and I/O failures go to error instead. cancel sets the shared isCancel flag, which
 * the copy loop checks after each read, and also cancels the OkHttp call so that a blocked read
 * can end.
 */
package com.renrerel.devkit.httplibrary.request;

import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.Call;

/**
 * 下载请求
 */
public abstract class DownloadRequest extends HttpRequest {

    /**
     * Held so that cancel, which may come from another thread, can abort the call in progress; a
     * new call replaces it on each retry.
     */
    private Call mCall;

    @Override
    public void cancel() {
        isCancel = true;
        if (mCall != null) {
            mCall.cancel();
        }
    }

    @Override
    protected void executePipeEnd() {
        Map<String, String> formMap = new HashMap<>();
        addParams(formMap);
        try {
            mCall = getCall(formMap, mHeaders);
            Response response = mCall.execute();
            try {
                if (response.isSuccessful() && response.body() != null) {
                    byte[] temp = new byte[2048];
                    // OkHttp reports -1 when the server sends no length, so listeners then receive
                    // -1 as the total.
                    long totalLong = response.body().contentLength();
                    long readLong = 0;
                    InputStream is = response.body().byteStream();
                    FileOutputStream fos = new FileOutputStream(getFile());
                    try {
                        int len;
                        while ((len = is.read(temp)) != -1) {
                            // The flag is checked only after a read returns, so at most one more
                            // chunk is read before the loop stops; the file is still flushed and
                            // closed afterwards.
                            if (isCancel) {
                                break;
                            }
                            readLong += len;
                            fos.write(temp, 0, len);
                            if (getListener() != null) {
                                getListener().progress(readLong, totalLong);
                            }
                        }
                        fos.flush();
                    } finally {
                        fos.close();
                        is.close();
                    }
                    rawResponse(response);
                    result(null);
                } else {
                    // Passes the HTTP status and reason phrase, so the global ResultCode callback
                    // also sees the status code.
                    error(ResultCode.get(response.code(), response.message()));
                }
            } finally {
                // Closes the response whether or not the copy succeeded; the file and body streams
                // are closed separately in the inner finally.
                response.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
            // Only a read timeout is retried, and each retry rebuilds the params and the call.
            // retryNum is not reset between attempts, so with maxRetryTime 2 there are at most
            // three attempts before ioError.
            if (e instanceof SocketTimeoutException) {
                if (maxRetryTime != 0) {
                    if (retryNum < maxRetryTime) {
                        retryNum++;
                        executePipeEnd();
                    } else {
                        error(ResultCode.ioError());
                    }
                } else {
                    error(ResultCode.ioError());
                }
            } else {
                error(ResultCode.ioError());
            }
        }
    }

    protected abstract void addParams(Map<String, String> formMap);

    protected Call getCall(Map<String, String> formMap, Map<String, String> headers) {
        return ConnectSingleton.getInstance().asyncRawGet(url(), formMap, headers);
    }

    protected abstract ProgressListener getListener();

    protected abstract File getFile() throws IOException;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
