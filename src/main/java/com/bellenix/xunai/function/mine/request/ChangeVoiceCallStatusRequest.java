/*
 * Posts the voice-call on/off setting to user/setting/changeVoiceCallStatus, with Void as the
 * result type. The constructor converts the boolean to 1 or 0 once, and makeForm later sends that
 * number as the status form field.
 */
package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class ChangeVoiceCallStatusRequest extends JsonPostRequest<Void> {
    private int voiceCallStatus;


    public ChangeVoiceCallStatusRequest(ResultListener<Void> resultListener, boolean status) {
        super(resultListener);
        // The value is stored as an int so makeForm needs no conversion: true becomes 1 and false
        // becomes 0.
        this.voiceCallStatus = status ? 1 : 0;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Void>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> map) {
        map.put("status", voiceCallStatus + "");
    }

    @Override
    protected String url() {
        return "user/setting/changeVoiceCallStatus";
    }
}
