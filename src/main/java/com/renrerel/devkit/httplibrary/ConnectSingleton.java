/*
 * Wraps one shared OkHttp client: init builds it with the given interceptors, a connect timeout, a
 * per-host cookie store and no proxy, and getInstance returns that instance. Each of asyncGet,
 * asyncPost and asyncRawGet first calls resetConnTimeoutParams with its URL argument as tag, which
 * rebuilds the client with a matching call timeout. It then builds a Request and returns an
 * unexecuted Call. Relative URLs are joined onto the static baseUrl, which refreshDomain can
 * change; post runs work on the main thread.
 */
package com.renrerel.devkit.httplibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import app.applog.AppLog;

/**
 * @package com.renrerel.devkit.httplibrary
 */
public class ConnectSingleton {

    /**
     * Replaced on every init call; getInstance returns null until init has run.
     */
    private static ConnectSingleton ourInstance;

    /**
     * The builder is kept after the first build so resetConnTimeoutParams can change the call
     * timeout and rebuild mClient from the same settings.
     */
    private OkHttpClient.Builder builder;
    private OkHttpClient mClient;
    private static String baseUrl;
    private long connectTimeout;
    private static Handler hander;

    /**
     * Maps a request URL, exactly as passed to the request methods, to a call timeout in seconds.
     */
    private Map<String, Integer> adjustConnTimeoutMap;    //自定义超时表

    private ConnectSingleton(Context context, String baseUrl, int connTimeout, @Nullable Interceptor... interceptors) {
        this.builder = new OkHttpClient.Builder();

        adjustConnTimeoutMap = new HashMap<>();

        this.connectTimeout = connTimeout;
        if (interceptors != null && interceptors.length > 0) {
            for (int i = 0; i < interceptors.length; ++i) {
                // Null entries in the interceptor array are skipped rather than added.
                if (interceptors[i] != null) {
                    builder.addInterceptor(interceptors[i]);
                }
            }
        }

        this.baseUrl = baseUrl;
        builder.connectTimeout(this.connectTimeout, TimeUnit.SECONDS);
        builder.cookieJar(new ConnectCookieJar());
        // NO_PROXY makes the client connect directly, ignoring any system proxy setting.
        builder.proxy(Proxy.NO_PROXY);
        hander = new Handler(Looper.getMainLooper());
        mClient = builder.build();
    }

    private String attachHttpGetParams(String base, Map<String, String> params) {
        StringBuilder tempParams = new StringBuilder();
        int pos = 0;

        // Builds "?k1=v1&k2=v2", counting entries so no '&' follows the last one; keys and values
        // are appended as given, and an empty map yields the base followed by a lone '?'.
        tempParams.append("?");

        for (Map.Entry<String, String> entry : params.entrySet()) {
            tempParams.append(entry.getKey());
            tempParams.append("=");
            tempParams.append(entry.getValue());
            if (pos != params.size() - 1) {
                tempParams.append("&");
            }
            pos++;
        }

        return base + tempParams.toString();
    }

    private String attachUrl(String url) {
        // Joins with a single slash: baseUrl "b" and url "user/list" give "b/user/list"; the
        // result is also logged.
        AppLog.info("url", baseUrl + "/" + url);
        return baseUrl + "/" + url;
    }

    /**
     * 生成Headers
     *
     * @param headers headers的参数
     * @return 一个header
     */
    private Headers generateHeaders(Map<String, String> headers) {
        Headers.Builder build = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            build.add(entry.getKey(), entry.getValue());
        }
        return build.build();
    }

    /**
     * 连接cookie管理类
     */
    private class ConnectCookieJar implements CookieJar {

        private final Map<String, List<Cookie>> cookieStore = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Cookies are keyed by host only. A response replaces stored cookies with the same name,
            // domain and path, and keeps the others for that host.
            List<Cookie> merged = new ArrayList<>();
            // Old cookies keep their order ahead of the new ones: stored [a, b] merged with a
            // response [b2] that replaces b gives [a, b2].
            List<Cookie> old = cookieStore.get(url.host());
            if (old != null) {
                for (Cookie c : old) {
                    boolean replaced = false;
                    for (Cookie n : cookies) {
                        if (n.name().equals(c.name()) && n.domain().equals(c.domain())
                                && n.path().equals(c.path())) {
                            replaced = true;
                            break;
                        }
                    }
                    if (!replaced) {
                        merged.add(c);
                    }
                }
            }
            merged.addAll(cookies);
            cookieStore.put(url.host(), merged);
        }


        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookies = cookieStore.get(url.host());
            // Returns the stored list for the host itself, or an empty list for a host with no
            // cookies.
            return cookies != null ? cookies : Collections.<Cookie>emptyList();
        }
    }


    public static ConnectSingleton getInstance() {
        return ConnectSingleton.ourInstance;
    }

    public static ConnectSingleton init(Context context, String baseUrl, int connTimeout, @Nullable Interceptor... interceptors) {
        ConnectSingleton.ourInstance = new ConnectSingleton(context, baseUrl, connTimeout, interceptors);
        return ConnectSingleton.ourInstance;
    }

    /**
     * 为请求包创建调用
     *
     * @param req Http包
     */
    private Call realCall(Request req) {
        return mClient.newCall(req);
    }

    /**
     * 按标签重置客户端整体调用超时参数
     *
     * @param tag 标签
     */
    private void resetConnTimeoutParams(String tag) {
        // A tag with a stored timeout rebuilds the client with that call timeout; an unknown tag
        // falls back to connectTimeout as the call timeout. Example: after
        // setTagConnTimeout("upload", 120), asyncPost("upload", ...) uses 120 s, and the next
        // request to another URL goes back to connectTimeout.
        if (adjustConnTimeoutMap.containsKey(tag)) {
            Integer targetTimeout = adjustConnTimeoutMap.get(tag);
            if (targetTimeout != null) {
                builder.callTimeout(targetTimeout, TimeUnit.SECONDS);
                mClient = builder.build();
            }
        } else {
            builder.callTimeout(connectTimeout, TimeUnit.SECONDS);
            mClient = builder.build();
        }
    }

    /**
     * Get请求
     *
     * @param url    地址
     * @param header 拼接到地址后的参数
     * @param cookie 请求头
     */
    public synchronized Call asyncGet(String url, Map<String, String> header, Map<String, String> cookie) {
        // Synchronized with the other request methods so the timeout rebuild and newCall on
        // mClient happen together for one request.
        resetConnTimeoutParams(url);

        // The map named header is added to the URL as query parameters, while the cookie map is
        // sent as request headers; the query is appended before baseUrl is prefixed.
        String attachUrl = attachHttpGetParams(url, header);
        Request.Builder builder = new Request.Builder();
        builder.get().url(attachUrl(attachUrl));

        if (cookie != null && cookie.size() > 0) {
            for (Map.Entry<String, String> entry : cookie.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        Request request = builder.build();
        return realCall(request);
    }

    /**
     * post请求
     *
     * @param url      地址
     * @param formBody post参数
     * @param cookie   请求头
     */
    public synchronized Call asyncPost(String url, RequestBody formBody, Map<String, String> cookie) {
        resetConnTimeoutParams(url);

        Request.Builder builder = new Request.Builder();
        // Unlike asyncGet, no query parameters are added; the body carries the data.
        builder.post(formBody).url(attachUrl(url));

        if (cookie != null && cookie.size() > 0) {
            for (Map.Entry<String, String> entry : cookie.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        Request request = builder.build();
        return realCall(request);
    }

    /**
     * 用原始地址请求Get包
     *
     * @param raw    完整地址
     * @param header 拼接到地址后的参数
     * @param cookie 请求头
     * @return 请求调用
     */
    public synchronized Call asyncRawGet(String raw, Map<String, String> header, Map<String, String> cookie) {
        resetConnTimeoutParams(raw);
        // The raw address is used as given, so neither baseUrl nor refreshDomain affects it.
        String newRaw = attachHttpGetParams(raw, header);
        Request.Builder builder = new Request.Builder();
        builder.get().url(newRaw);

        if (cookie != null && cookie.size() > 0) {
            for (Map.Entry<String, String> entry : cookie.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        Request request = builder.build();
        return realCall(request);
    }

    public void post(Runnable runnable) {
        // Runs the runnable on the main thread through the Handler created in the constructor.
        hander.post(runnable);
    }

    public void refreshDomain(String newDomain) {
        // Affects only URLs built afterward by asyncGet and asyncPost.
        baseUrl = newDomain;
    }

    /**
     * 设置指定标签的超时时间
     *
     * @param tag            表标识
     * @param connectTimeout 超时时间(秒)
     */
    public void setTagConnTimeout(String tag, int connectTimeout) {
        // The tag takes effect only when it equals the url or raw argument later passed to a
        // request method.
        adjustConnTimeoutMap.put(tag, connectTimeout);
    }

}
