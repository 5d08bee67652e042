/*
 * Posts one day number to sign/sign. The JsonPostRequest base parses the reply into a SignTaskBean
 * and hands it to the optional callback. The day is fixed when the request is built.
 */
package com.bellenix.xunai.function.module.sign.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Signs in for one day and returns that day's task with its reward.
 */
public class SignRequest extends JsonPostRequest<SignTaskBean> {
    private final int day;

    public SignRequest(int day, @Nullable HttpCallBack<SignTaskBean> callBack) {
        super(callBack);
        this.day = day;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<SignTaskBean>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> builder) {
        // The day is sent as its decimal text; for example, 3 becomes "3".
        builder.put("day", "" + day);
    }

    @Override
    protected String url() {
        return "sign/sign";
    }
}
