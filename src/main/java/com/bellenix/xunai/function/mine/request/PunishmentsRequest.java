/*
 * Fetches a page of punishment records from user/punishments as an IllegalRecordWrapper. The page
 * number arrives as a string and is the only query parameter.
 */
package com.bellenix.xunai.function.mine.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.IllegalRecordWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class PunishmentsRequest extends JsonGetRequest<IllegalRecordWrapper> {

    private String page;

    public PunishmentsRequest(ResultListener<IllegalRecordWrapper> listener, String page) {
        super(listener);
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // TextUtils.isEmpty treats null and "" alike, so either one omits page and the request
        // then carries no parameters.
        if (!TextUtils.isEmpty(page)) params.put("page", page);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<IllegalRecordWrapper>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "user/punishments";
    }


}
