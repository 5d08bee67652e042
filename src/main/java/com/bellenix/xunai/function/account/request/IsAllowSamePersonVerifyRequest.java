package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Asks whether the real-person (face match) check may start now; it fails, with the reason, when
 * it may not.
 */
@Encrypt("AES256")
public class IsAllowSamePersonVerifyRequest extends JsonPostRequest<Void> {

    public IsAllowSamePersonVerifyRequest(@Nullable ResultListener<Void> listener) {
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
        return "user/isAllowSamePersonVerify";
    }
}
