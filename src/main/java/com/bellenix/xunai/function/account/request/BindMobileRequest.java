/*
 * POST request to user/bindMobile that sends a phone number and a verification code as the form
 * fields mobileNumber and code. The reply is parsed as a Gson JsonObject through getObjectType,
 * and no listener is passed to the superclass constructor.
 */
package com.bellenix.xunai.function.account.request;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

public class BindMobileRequest extends JsonPostRequest<JSONObject> {

    private String mobileNumber;
    private String code;

    public BindMobileRequest(String mobileNumber, String code) {
        this.mobileNumber = mobileNumber;
        this.code = code;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<JsonObject>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {

        params.put("mobileNumber", mobileNumber);
        params.put("code", code);
    }

    @Override
    protected String url() {
        return "user/bindMobile";
    }
}
