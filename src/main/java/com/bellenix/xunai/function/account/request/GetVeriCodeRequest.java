package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Asks the server to send a verification code by SMS to a phone number. type says what the code is
 * for: 0 login, 1 binding a phone, 2 the withdraw account.
 */
public class GetVeriCodeRequest extends JsonPostRequest<JSONObject> {
    private final int type;
    private final String mobileNumber;

    /**
     * Without a listener: the result goes to the host's @Result / @Fail methods.
     */
    public GetVeriCodeRequest(int type, String mobileNumber) {
        this.type = type;
        this.mobileNumber = mobileNumber;
    }

    public GetVeriCodeRequest(@Nullable ResultListener<JSONObject> listener, int type, String mobileNumber) {
        super(listener);
        this.type = type;
        this.mobileNumber = mobileNumber;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<JSONObject>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        params.put("mobileNumber", mobileNumber);
        params.put("type", String.valueOf(type));
    }

    @Override
    protected String url() {
        return "sms/sendCode";
    }
}
