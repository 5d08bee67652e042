/*
 * Defines the scheduled run shared by the request classes built on it. scheduleRun reads the
 * concrete class's annotations and passes each one to executeAnnotation. It then parses a
 * HeaderMap annotation into mHeaders, and only after that calls executePipeEnd, so signing flags
 * and headers are in place before the request is built. onDestroy cancels the request.
 */
package com.renrerel.devkit.httplibrary.request;

import androidx.annotation.Nullable;

import com.renrerel.devkit.httplibrary.annotations.HeaderMap;
import com.renrerel.devkit.httplibrary.error.MethodError;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.Utils;
import com.renrerel.devkit.schedule.ScheduleRunnable;

import java.lang.annotation.Annotation;
import java.util.Map;

import okhttp3.Response;

/**
 * 请求基类
 */
public abstract class HttpRequest extends ScheduleRunnable {

    /**
     * Count of timeouts already retried; subclasses compare it with maxRetryTime, where 0 turns
     * retrying off.
     */
    protected int retryNum;
    protected int maxRetryTime;
    protected boolean isCancel;
    /**
     * Stays null when the class has no HeaderMap annotation.
     */
    protected Map<String, String> mHeaders;

    protected abstract String url();

    protected abstract void result(@Nullable byte[] bytes);

    protected abstract void executeAnnotation(Annotation annotation);

    protected abstract void error(ResultCode errorCode);

    protected abstract void executePipeEnd();

    /**
     * Hook that receives the raw OkHttp response before the body is handled; the default does
     * nothing.
     */
    protected void rawResponse(Response response) {
    }

    protected void getHeaderAnnotation(Annotation[] annot) throws MethodError {
        for (int i = 0; i < annot.length; i++) {
            Annotation annotation = annot[i];
            if (annotation instanceof HeaderMap) {
                mHeaders = Utils.parseHeaders(((HeaderMap) annotation).headers());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancel();
    }

    @Override
    protected void scheduleRun() throws Exception {
        // getClass() gives the concrete subclass, so the annotations read are the ones on the
        // request class that was actually scheduled.
        Annotation[] annotations = getClass().getAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            executeAnnotation(annotations[i]);
        }
        getHeaderAnnotation(annotations);
        executePipeEnd();
    }

    protected void setMaxRetryTimes(int maxRetryTimes) {
        this.maxRetryTime = maxRetryTimes;
    }
}
