package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Checks a verification code against the last one sent to the phone number; it fails when the
 * code is wrong. type is the same as for GetVeriCodeRequest.
 */
public class CheckVcodeRequest extends JsonPostRequest<Void> {
    private final int type;
    private final String mobileNumber;
    private final String code;

    public CheckVcodeRequest(@Nullable ResultListener<Void> listener, int type, String mobileNumber, String code) {
        super(listener);
        this.type = type;
        this.mobileNumber = mobileNumber;
        this.code = code;
    }

    @Override
    protected Type getObjectType() {
        return null;
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        params.put("mobileNumber", mobileNumber);
        params.put("code", code);
        params.put("type", String.valueOf(type));
    }

    @Override
    protected String url() {
        return "sms/checkCode";
    }
}
