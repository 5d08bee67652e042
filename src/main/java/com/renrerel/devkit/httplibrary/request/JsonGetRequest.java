/*
 * Turns a JSON GET response into a typed object and delivers it, or an error, to the caller.
 * result reads the envelope's code, msg and data fields, checks the signature when signing is on,
 * and converts the data using the subclass's getObjectType before passing it to postMethod. Any
 * other code, or a parse failure, goes to error. Both delivery paths run only while getHost() is
 * non-null. Each queues, through ConnectSingleton.post, the prepareHandle hook with the
 * HttpCallBack or ResultListener, then any matching annotated methods on the host found by
 * reflection, and finally the endHandle hook.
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

/**
 * json数据返回基类
 */
public abstract class JsonGetRequest<T> extends GetRequest {

    protected boolean mLogJson = false;
    protected boolean mLogContent = false;
    protected boolean isJsonArray = false;
    protected String TAG = getClass().getSimpleName();
    @Nullable
    protected HttpCallBack<T> mCallback;
    @Nullable
    protected ResultListener<T> mResultListener;
    /**
     * Set to true when a success is queued and cleared only inside a callback or listener, so
     * without either one it stays true after a success.
     */
    protected boolean isRunning = false;

    /**
     * Each constructor sets at most one delivery target; the no-argument form relies on annotated
     * host methods and the hooks.
     */
    public JsonGetRequest(@Nullable HttpCallBack<T> callback) {
        mCallback = callback;
    }

    public JsonGetRequest(@Nullable ResultListener<T> resultListener) {
        mResultListener = resultListener;
    }

    public JsonGetRequest() {

    }

    protected abstract Type getObjectType();

    /**
     * A null or empty key means the whole data value is used as the content.
     */
    protected String getDataKey() {
        return null;
    }


    /**
     * Prefers a non-empty "dataJson" value over "data"; optString turns a missing key into "" and
     * a nested object into its JSON text. Example: data {"list":[1,2]} with data key "list" gives
     * the content "[1,2]". If a data key is set but the data is not a JSON object, JSONObject
     * throws and result reports a parse error.
     */
    protected String getContent(JSONObject jsonObject) throws JSONException {
        String content;
        if (!jsonObject.has("dataJson") || TextUtils.isEmpty(jsonObject.optString("dataJson"))) {
            content = jsonObject.optString("data");
        } else {
            content = jsonObject.optString("dataJson");
        }
        String dataKey = getDataKey();
        if (dataKey != null && dataKey.length() > 0) {
            JSONObject obj = new JSONObject(content);
            content = obj.optString(dataKey);
        }
        return content;
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * Hook that runs before the callbacks, for success (errorCode null) and for failure (body
     * null).
     */
    protected void prepareHandle(boolean success, T body, ResultCode errorCode) {

    }

    /**
     * Hook queued after the callbacks and the annotated host methods.
     */
    protected void endHandle(boolean success, T body, ResultCode errorCode) {

    }

    @Override
    protected void result(@Nullable byte[] bytes) {
        if (bytes != null) {
            String body = new String(bytes, StandardCharsets.UTF_8);
            boolean success = true;
            try {
                JSONObject jsonObject = new JSONObject(body);
                // optInt gives 0 for a missing or non-numeric code, so a body with no code is
                // treated as SUCCESS.
                int code = jsonObject.optInt("code");
                String describe = jsonObject.optString("msg");
                if (code == ResultCode.SUCCESS) {
                    // Read only on success: a failure's empty data is no object for the data key.
                    String content = getContent(jsonObject);
                    // The signature is checked over the whole envelope and only for successful
                    // codes; a mismatch reports signError instead of delivering data.
                    if (isSign && !Utils.jsonObjectSignCheck(jsonObject)) {
                        error(ResultCode.signError());
                    } else {
                        if (isJsonArray) {
                            // Empty content and an empty array are both delivered as null, not as
                            // an empty list.
                            JSONArray jsonArray = TextUtils.isEmpty(content) ? new JSONArray() : new JSONArray(content);
                            if (jsonArray.length() == 0) {
                                postMethod(null);
                            } else {
                                Type type = getObjectType();
                                // When the subclass gives no type, Void is used as the conversion
                                // target.
                                if (type == null) {
                                    type = new TypeToken<Void>() {
                                    }.getType();
                                }
                                T object = Utils.jsonToObject(content, type);
                                postMethod(object);
                            }
                        } else {
                            if (TextUtils.isEmpty(content)) {
                                postMethod(null);
                            } else {
                                Type type = getObjectType();
                                if (type == null) {
                                    type = new TypeToken<Void>() {
                                    }.getType();
                                }
                                T object = Utils.jsonToObject(content, type);
                                postMethod(object);
                            }
                        }
                    }
                } else {
                    // The server code and msg go through ResultCode.get, so a local text for that
                    // code replaces msg and the global callback is notified.
                    error(ResultCode.get(code, describe));
                }
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
                success = false;
            }
            // Conversion errors from both org.json and Gson end up here as jsonParseError, so a
            // bad body produces a single error call.
            if (!success) {
                error(ResultCode.jsonParseError());
            }
        }
    }

    protected void postMethod(T object) {
        // With no host, the result is dropped and both callbacks are released, so nothing is
        // delivered.
        if (getHost() != null) {
            isRunning = true;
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
            Object host = getHost();
            // getDeclaredMethods returns only methods declared on the host's own class, not
            // inherited ones; setAccessible lets private handlers be invoked.
            Method[] methods = host.getClass().getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                if (method.isAnnotationPresent(Result.class)) {
                    Result annotation = method.getAnnotation(Result.class);
                    // Only a Result method naming this exact request class is called, and the
                    // search stops at the first match.
                    if ((annotation.value().equals(getClass()))) {
                        ConnectSingleton.getInstance().post(() -> {
                            try {
                                method.setAccessible(true);
                                method.invoke(host, object);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        });
                        break;
                    }
                }
            }
            ConnectSingleton.getInstance().post(() -> {
                endHandle(true, object, null);
            });
        } else {
            mCallback = null;
            mResultListener = null;
        }
    }

    @Override
    protected void error(ResultCode errorCode) {
        if (getHost() != null) {
            // Queues the same hooks as the success path but calls fail on the listener; isRunning
            // is cleared here but never set.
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

            Object host = getHost();
            Method[] methods = host.getClass().getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                Method method = methods[i];
                if (method.isAnnotationPresent(Fail.class)) {
                    Fail annotation = method.getAnnotation(Fail.class);
                    // Every Fail method whose value is Void.class or this class is called, with no
                    // stop after the first, so one host can have both a catch-all handler and a
                    // specific one.
                    if ((annotation.value().equals(Void.class) || annotation.value().equals(getClass()))) {
                        ConnectSingleton.getInstance().post(() -> {
                            try {
                                method.setAccessible(true);
                                method.invoke(host, errorCode);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                } else if (method.isAnnotationPresent(Fail2.class)) {
                    Fail2 annotation = method.getAnnotation(Fail2.class);
                    if (annotation.value().equals(getClass())) {
                        ConnectSingleton.getInstance().post(() -> {
                            try {
                                method.setAccessible(true);
                                method.invoke(host, errorCode);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                }
            }
            ConnectSingleton.getInstance().post(() -> {
                endHandle(false, null, errorCode);
            });
        } else {
            mCallback = null;
            mResultListener = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
