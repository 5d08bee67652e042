/*
 * Runs a GET request synchronously, building query parameters from a map that the subclass fills
 * in addParams. With signing on, it adds nonce, timestamp and an MD5 sign over the sorted
 * parameters, then passes every value through Utils.transform before the call. The response goes
 * to rawResponse, and then the body bytes go to result, or the failed status goes to error. I/O
 * failures become ioError, with read timeouts retried up to maxRetryTime. cancel and onDestroy set
 * flags that cause a late response to be dropped.
 */
package com.renrerel.devkit.httplibrary.request;

import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.annotations.Unsign;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.Utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.Call;

import app.applog.AppLog;

/**
 * Get请求
 */
public abstract class GetRequest extends HttpRequest {

    /**
     * Only the Unsign annotation is read, so signing stays on unless that annotation is present.
     */
    protected boolean isSign = true;
    private Call mCall;

    @Override
    public void cancel() {
        isCancel = true;
        if (mCall != null) {
            mCall.cancel();
        }
    }

    @Override
    protected void executeAnnotation(Annotation annotation) {
        if (annotation instanceof Unsign) {
            isSign = false;
        }
    }

    @Override
    protected void executePipeEnd() {

        byte[] bodyByte;
        Map<String, String> formMap = new HashMap<>();
        addParams(formMap);

        if (isSign) {
            formMap.put("nonce", Utils.nonce());
            formMap.put("timestamp", Utils.timeStamp());
            // Keys are taken after nonce and timestamp are added and before sign, then sorted so
            // the signed string does not depend on HashMap iteration order.
            String[] keys = new String[formMap.keySet().size()];
            int i = 0;
            for (String key : formMap.keySet()) {
                keys[i] = key;
                i++;
            }
            Utils.dictionarySort(keys);
            formMap.put("sign", Utils.buildMD5Lower(Utils.combine(keys, formMap)));
        }

        Map<String, String> getFormMap = new HashMap<>();
        for (Map.Entry<String, String> entry : formMap.entrySet()) {
            String key = entry.getKey();
            // Null values become "" before transform, and the sign value is transformed like every
            // other value.
            String value = entry.getValue() == null ? "" : entry.getValue();
            getFormMap.put(key, Utils.transform(value));
        }

        try {
            mCall = ConnectSingleton.getInstance().asyncGet(url(), getFormMap, mHeaders);
            Response response = mCall.execute();
            rawResponse(response);
            // 可能存在getAsync没有执行完，就调用了destroy。出现结果。
            if (isDestroy || isCancel) {
                if (response.body() != null) {
                    response.body().close();
                }
                return;
            }
            if (response.isSuccessful() && response.body() != null) {
                bodyByte = response.body().bytes();
            } else {
                // result is still called below with null after error; JsonGetRequest.result does
                // nothing for a null body.
                bodyByte = null;
                if (response.body() != null) {
                    response.body().close();
                }
                error(ResultCode.get(response.code(), response.message()));
            }

            if (bodyByte != null) {
                AppLog.info("response:", new String(bodyByte, StandardCharsets.UTF_8));
            } else {
                AppLog.info("response:", "NULL");
            }
            result(bodyByte);
        } catch (IOException e) {
            e.printStackTrace();

            // OkHttp reports a cancelled call as an IOException with the message "Canceled". It is
            // dropped here so that a cancel produces no error callback.
            if ("Canceled".equals(e.getMessage())) {
                // 不需要抛出错误
                return;
            }
            // A read timeout reruns the whole method, which rebuilds nonce, timestamp and sign.
            // retryNum only grows, so with maxRetryTime 1 a second timeout ends in ioError.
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
}
