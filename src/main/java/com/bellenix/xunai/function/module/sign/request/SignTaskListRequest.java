package com.bellenix.xunai.function.module.sign.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * The days of the sign-in cycle with their rewards; status 2 marks the day to sign today.
 */
public class SignTaskListRequest extends JsonGetRequest<List<SignTaskBean>> {
    public SignTaskListRequest(@Nullable HttpCallBack<List<SignTaskBean>> callBack) {
        super(callBack);
        isJsonArray = true;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<List<SignTaskBean>>() {
        }.getType();
    }

    /**
     * The request sends no parameters.
     */
    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected String url() {
        return "sign/taskList";
    }
}
