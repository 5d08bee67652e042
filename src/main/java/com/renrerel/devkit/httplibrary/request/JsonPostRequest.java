/*
 * Turns the raw reply of a form POST into a typed result and hands it to up to four receivers.
 * result decodes the UTF-8 body as a JSON envelope and checks the code and, for signed requests,
 * the sign. It takes the content string through getContent and converts it to the subclass's
 * getObjectType; every failure becomes a ResultCode passed to error, which calls handleError.
 * postMethod and handleError both fetch the host from the base class, drop the callback and
 * listener when it is gone, and otherwise post their deliveries through ConnectSingleton, so
 * hooks, callbacks and annotated host methods run later in the posted order.
 */
package com.renrerel.devkit.httplibrary.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Fail2;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.httplibrary.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.applog.AppLog;

/**
 * json数据返回的Post请求基类. The reply (already decrypted by PostRequest for @Encrypt requests) is
 * the same envelope as for JsonGetRequest: code, msg, data or dataJson, sign.
 */
public abstract class JsonPostRequest<T> extends FormRequest {

    /**
     * When true, the whole decoded body is logged under TAG before parsing.
     */
    protected boolean mLogJson = false;
    /**
     * When true, the extracted content of a successful reply is logged.
     */
    protected boolean mLogContent = false;
    /**
     * When true, the content is read as a JSON array, and an empty array, or empty content, is
     * delivered as null instead of being converted.
     */
    protected boolean isJsonArray = false;
    protected String TAG = getClass().getSimpleName();
    @Nullable
    protected HttpCallBack<T> mCallback;
    @Nullable
    protected ResultListener<T> mResultListener;
    /**
     * Set true when postMethod posts a success, and set false inside the posted task only when a
     * callback or listener is present; handleError never sets it true.
     */
    protected boolean isRunning = false;

    public JsonPostRequest(@Nullable HttpCallBack<T> callback) {
        mCallback = callback;
    }

    public JsonPostRequest(@Nullable ResultListener<T> resultListener) {
        mResultListener = resultListener;
    }

    public JsonPostRequest() {

    }

    /**
     * Target type for converting the content; a null return makes objectType fall back to Void.
     */
    protected abstract Type getObjectType();

    /**
     * With the default null, getContent returns the envelope content itself; a non-empty key makes
     * it parse that content as an object and take that member.
     */
    protected String getDataKey() {
        return null;
    }

    public void setResultListener(@Nullable ResultListener<T> resultListener) {
        mResultListener = resultListener;
    }

    public void setHttpCallBack(@Nullable HttpCallBack<T> callback) {
        mCallback = callback;
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * A non-empty "dataJson" is preferred over "data"; with a data key the content is that member
     * of the content object.
     */
    protected String getContent(JSONObject jsonObject) throws JSONException {
        String content;
        // Example: {"data":"{\"a\":1}","dataJson":""} yields the data string, because an empty
        // dataJson counts as absent.
        if (!jsonObject.has("dataJson") || TextUtils.isEmpty(jsonObject.optString("dataJson"))) {
            content = jsonObject.optString("data");
        } else {
            content = jsonObject.optString("dataJson");
        }
        String dataKey = getDataKey();
        if (dataKey != null && dataKey.length() > 0) {
            // Throws JSONException when the content is not an object, an empty string included;
            // result reports that as a JSON parse error.
            JSONObject obj = new JSONObject(content);
            content = obj.optString(dataKey);
        }
        return content;
    }

    /**
     * Hook posted first in every delivery, with the body (null on failure) and the error code
     * (null on success); empty by default.
     */
    protected void prepareHandle(boolean success, T body, ResultCode errorCode) {

    }

    /**
     * Hook posted last in every delivery, after the callback, listener and host methods; empty by
     * default.
     */
    protected void endHandle(boolean success, T body, ResultCode errorCode) {

    }

    @Override
    protected void result(@Nullable byte[] bytes) {
        // Null bytes mean the base class produced no usable body, and they are reported as a
        // decode error without parsing.
        if (bytes == null) {
            error(ResultCode.decodeError());
            return;
        }
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (mLogJson) {
            AppLog.info(TAG, body);
        }
        // Only the catch clears this, so a parse failure is reported once after the try, while
        // failures found inside the try report themselves through error directly.
        boolean success = true;
        try {
            JSONObject jsonObject = new JSONObject(body);
            // optInt returns 0 when "code" is missing, so such a body counts as SUCCESS.
            int code = jsonObject.optInt("code");
            String describe = jsonObject.optString("msg");
            if (code == ResultCode.SUCCESS) {
                // Read only on success: a failure's empty data is no object for the data key.
                String content = getContent(jsonObject);
                if (mLogContent) {
                    AppLog.info(TAG, content);
                }
                // On a signed request a failed sign check delivers no data at all, only a sign
                // error.
                if (isSign && !Utils.jsonObjectSignCheck(jsonObject)) {
                    error(ResultCode.signError());
                } else if (isJsonArray) {
                    // Empty content becomes an empty array, and a zero-length array delivers null;
                    // content that is not an array throws and becomes a parse error.
                    JSONArray jsonArray = TextUtils.isEmpty(content) ? new JSONArray() : new JSONArray(content);
                    if (jsonArray.length() == 0) {
                        postMethod(null, code, describe);
                    } else {
                        postMethod(Utils.jsonToObject(content, objectType()), code, describe);
                    }
                } else if (TextUtils.isEmpty(content)) {
                    postMethod(null, code, describe);
                } else {
                    postMethod(Utils.jsonToObject(content, objectType()), code, describe);
                }
            } else {
                // Any non-success code is mapped through ResultCode.get together with the server's
                // msg.
                error(ResultCode.get(code, describe));
            }
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
            success = false;
        }
        if (!success) {
            error(ResultCode.jsonParseError());
        }
    }

    private Type objectType() {
        Type type = getObjectType();
        if (type == null) {
            // Without a type, the content is converted with Void.
            type = new TypeToken<Void>() {
            }.getType();
        }
        return type;
    }

    /**
     * Delivers a successful reply (code and msg of the envelope) on the main looper, in order:
     * prepareHandle, the HttpCallBack, the ResultListener, the host's @Result method for this
     * class, endHandle. Nothing is delivered once the host is gone.
     */
    protected void postMethod(T object, int code, String msg) {
        // When the host is gone, the callback and listener are dropped and nothing is posted.
        Object host = getHost();
        if (host == null) {
            mCallback = null;
            mResultListener = null;
            return;
        }
        isRunning = true;
        // One task, so prepareHandle, the callback and the listener run back to back in that
        // order.
        ConnectSingleton.getInstance().post(() -> {
            prepareHandle(true, object, null);
            if (mCallback != null) {
                mCallback.callback(true, object, null);
                isRunning = false;
            }
            if (mResultListener != null) {
                mResultListener.result(object);
                isRunning = false;
            }
        });
        // getDeclaredMethods covers private methods of the host's own class but not inherited
        // ones; the loop stops at the first match, so a second @Result method for this class is
        // never called.
        Method[] methods = host.getClass().getDeclaredMethods();
        for (Method method : methods) {
            if (method.isAnnotationPresent(Result.class)) {
                Result annotation = method.getAnnotation(Result.class);
                // Exact class equality: an annotation naming a parent request class does not match
                // a subclass of it.
                if (annotation.value().equals(getClass())) {
                    ConnectSingleton.getInstance().post(() -> {
                        try {
                            // Lets private host methods be called; an exception thrown by the host
                            // method arrives wrapped in InvocationTargetException and is only
                            // printed.
                            method.setAccessible(true);
                            method.invoke(host, object);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    });
                    break;
                }
            }
        }
        // Posted after the host-method task, so endHandle follows every earlier delivery of this
        // reply.
        ConnectSingleton.getInstance().post(() -> endHandle(true, object, null));
    }

    @Override
    protected void error(ResultCode errorCode) {
        // Every failure path of result funnels through here into handleError, which subclasses can
        // override.
        handleError(errorCode);
    }

    /**
     * Delivers a failure on the main looper, in order: prepareHandle, the HttpCallBack, the
     * ResultListener, every host method with @Fail (any request, or this class) or @Fail2 (this
     * class), endHandle.
     */
    protected void handleError(ResultCode errorCode) {
        Object host = getHost();
        if (host == null) {
            mCallback = null;
            mResultListener = null;
            return;
        }
        ConnectSingleton.getInstance().post(() -> {
            prepareHandle(false, null, errorCode);
            if (mCallback != null) {
                mCallback.callback(false, null, errorCode);
                isRunning = false;
            }
            if (mResultListener != null) {
                mResultListener.fail(errorCode);
                isRunning = false;
            }
        });
        // Unlike the success path, every matching method is invoked, each in its own posted task.
        Method[] methods = host.getClass().getDeclaredMethods();
        for (Method method : methods) {
            boolean matches = false;
            if (method.isAnnotationPresent(Fail.class)) {
                Fail annotation = method.getAnnotation(Fail.class);
                // @Fail with Void.class catches failures of any request of the host; any other
                // value must equal this exact class.
                matches = annotation.value().equals(Void.class) || annotation.value().equals(getClass());
            } else if (method.isAnnotationPresent(Fail2.class)) {
                // @Fail2 is checked only when the method has no @Fail.
                matches = method.getAnnotation(Fail2.class).value().equals(getClass());
            }
            if (matches) {
                ConnectSingleton.getInstance().post(() -> {
                    try {
                        method.setAccessible(true);
                        method.invoke(host, errorCode);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                });
            }
        }
        ConnectSingleton.getInstance().post(() -> endHandle(false, null, errorCode));
    }
}
