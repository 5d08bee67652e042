/*
 * Sends a POST request whose body comes from the subclass's makeBody, then turns the reply into a
 * result or an error callback. An @Encrypt annotation seen by executeAnnotation sets the tag that
 * later chooses how the response bytes are decrypted. executePipeEnd runs the call on the current
 * thread and hands a non-empty successful body to result once it is decrypted. It also retries
 * socket timeouts up to maxRetryTime. cancel shares mCall and isCancel with executePipeEnd, so a
 * call already in flight can be stopped.
 */
package com.renrerel.devkit.httplibrary.request;

import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.encrypt.EncryptionFactory;
import com.renrerel.devkit.httplibrary.error.ResultCode;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.applog.AppLog;

/**
 * Post请求
 */

public abstract class PostRequest extends HttpRequest {

    public static final String None = "None";
    protected String mEncryptionTag = None;
    private Call mCall;

    @Override
    protected void executeAnnotation(Annotation annotation) {
        if (annotation instanceof Encrypt) {
            Encrypt encrypt = (Encrypt) annotation;
            mEncryptionTag = encrypt.value();
        }
    }

    @Override
    protected void executePipeEnd() {
        Response response = null;
        try {
            mCall = ConnectSingleton.getInstance().asyncPost(url(), makeBody(), mHeaders);
            response = mCall.execute();
            rawResponse(response);
            // Checked after rawResponse so the raw hook still runs, but a destroyed or cancelled
            // request gets neither result nor error; the finally block still closes the response.
            if (isDestroy || isCancel) {
                return;
            }
            if (response.isSuccessful() && response.body() != null) {
                byte[] responseData = response.body().bytes();
                if (responseData == null || responseData.length == 0) {
                    error(ResultCode.decodeError());
                    return;
                }
                byte[] encryptData = EncryptionFactory.GetInstance().decrypt(mEncryptionTag, responseData);
                if (encryptData == null) {
                    error(ResultCode.decodeError());
                    return;
                }
                String tempStr = new String(encryptData, StandardCharsets.UTF_8);
                // result receives the decrypted bytes; the UTF-8 string is built only for the log
                // line.
                result(encryptData);
                AppLog.info("response success:", tempStr);
            } else {
                error(ResultCode.get(response.code(), response.message()));
                AppLog.error("response error:", "" + response);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException whose message is "Canceled" stays silent, so a cancelled call reports
            // no io error.
            if (!"Canceled".equals(e.getMessage())) {
                // A timeout retries by recursion while retryNum is below maxRetryTime, so
                // maxRetryTime 2 allows at most three attempts and 0 turns retries off. Each retry
                // reassigns mCall, so cancel reaches the newest call.
                if (e instanceof SocketTimeoutException && maxRetryTime != 0 && retryNum < maxRetryTime) {
                    retryNum++;
                    this.executePipeEnd();
                    return;
                }
                error(ResultCode.ioError());
            }
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }

    @Override
    public void cancel() {
        // Set before the call is cancelled so executePipeEnd sees the flag and skips its
        // callbacks.
        isCancel = true;
        if (mCall != null) {
            mCall.cancel();
        }
    }

    protected abstract RequestBody makeBody();
}
