package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Posts the price the user picked for one kind of contact: type 0 messages, 1 voice calls, 2 video
 * calls; pid is the chosen PriceSettingItem.
 */
public class SetUserChargeRequest extends JsonPostRequest<Void> {
    private final int type;
    private final int pid;

    public SetUserChargeRequest(ResultListener<Void> resultListener, int type, int pid) {
        super(resultListener);
        this.type = type;
        this.pid = pid;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<Void>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> map) {
        map.put("type", String.valueOf(type));
        map.put("pid", String.valueOf(pid));
    }

    @Override
    protected String url() {
        return "user/setUserCharge";
    }
}
