package com.bellenix.xunai.function.account.request;

import com.renrerel.devkit.httplibrary.request.JsonPostRequest;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reports a login or a registration to the risk-control (SM) account check, with the device id of
 * the risk SDK. event is "login" or "register"; type is how the user came in (fastLogin,
 * phoneMessage, phoneOneLogin, ...).
 */
public class SMAccountSafetyRequest extends JsonPostRequest<Void> {
    private final String deviceId;
    private final String event;
    private final String type;

    public SMAccountSafetyRequest(String deviceId, String event, String type) {
        this.deviceId = deviceId;
        this.event = event;
        this.type = type;
    }

    @Override
    protected Type getObjectType() {
        return null;
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        params.put("deviceId", deviceId == null ? "" : deviceId);
        params.put("event", event);
        params.put("type", type == null ? "" : type);
    }

    @Override
    protected String url() {
        return "sm/accountSafety";
    }
}
