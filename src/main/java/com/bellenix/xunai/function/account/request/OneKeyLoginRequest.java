/*
 * Builds the one-key login call. The constructor stores the token, makeForm puts it under the
 * loginToken key, url names the user/oneKeyLogin path, and getObjectType has the reply parsed as
 * AccountInfo.
 */
package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Exchanges the login token of the one-key (carrier number) login for an account.
 */
@Encrypt("AES256")
public class OneKeyLoginRequest extends JsonPostRequest<AccountInfo> {
    private final String loginToken;

    public OneKeyLoginRequest(@Nullable ResultListener<AccountInfo> listener, String loginToken) {
        super(listener);
        this.loginToken = loginToken;
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the generic type, so the reply can be read as
        // AccountInfo.
        return new TypeToken<AccountInfo>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        params.put("loginToken", loginToken);
    }

    @Override
    protected String url() {
        return "user/oneKeyLogin";
    }
}
