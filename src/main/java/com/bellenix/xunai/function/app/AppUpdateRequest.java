package com.bellenix.xunai.function.app;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * GET appVersion: the newest client version for this platform; the common headers already carry
 * the installed version and channel.
 */
public class AppUpdateRequest extends JsonGetRequest<AppVersionBean> {

    public AppUpdateRequest(ResultListener<AppVersionBean> listener) {
        super(listener);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<AppVersionBean>() {
        }.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {
    }

    @Override
    protected String url() {
        return "appVersion";
    }
}
