/*
 * POST request to user/isLogin with an empty form, used to check login state. The result type is
 * Void and getObjectType gives null, so the outcome reaches the caller only through the listener.
 */
package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 是否登录检测
 */
public class IsLoginRequest extends JsonPostRequest<Void> {

    public IsLoginRequest(@Nullable ResultListener<Void> listener) {
        super(listener);
    }

    @Override
    protected Type getObjectType() {
        return null;
    }

    @Override
    protected void makeForm(Map<String, String> params) {

    }

    @Override
    protected String url() {
        return "user/isLogin";
    }
}
