/*
 * POST request to user/login that logs in with a phone number and a verification code. The reply
 * is parsed into AccountInfo. The class carries the request library's Encrypt annotation with the
 * value AES256, which the other requests here lack.
 */
package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

@Encrypt("AES256")
public class VerifyCodeLoginRequest extends JsonPostRequest<AccountInfo> {

    private String mobileNumber;
    private String code;

    /**
     * This constructor passes no listener to the superclass, so no callback is attached here.
     */
    public VerifyCodeLoginRequest(String mobileNumber, String code) {
        this.mobileNumber = mobileNumber;
        this.code = code;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<AccountInfo>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {

        // The field names are the same as in the bind-mobile request: mobileNumber and code.
        params.put("mobileNumber", mobileNumber);
        params.put("code", code);
    }

    /**
     * Takes the same two fields as the other constructor, and also registers a listener that
     * receives the AccountInfo.
     */
    public VerifyCodeLoginRequest(@Nullable ResultListener<AccountInfo> listener, String mobileNumber, String code) {
        super(listener);
        this.mobileNumber = mobileNumber;
        this.code = code;
    }

    @Override
    protected String url() {
        return "user/login";
    }
}
