/*
 * POST request to user/logout with no form fields. It is built with the no-argument superclass
 * constructor, so no listener is attached here, and its result type is Void.
 */
package com.bellenix.xunai.function.account.request;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 退出登陆接口
 */
public class LogoutRequest extends JsonPostRequest<Void> {

    @Override
    protected Type getObjectType() {

        return new TypeToken<Void>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {

    }

    @Override
    protected String url() {
        return "user/logout";
    }

}
