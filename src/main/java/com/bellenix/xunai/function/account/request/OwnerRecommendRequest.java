/*
 * GET request to owner/recommend with no query parameters. The reply is parsed into
 * OwnerRecomendWrapper and handed to the optional listener.
 */
package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.account.bean.OwnerRecomendWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class OwnerRecommendRequest extends JsonGetRequest<OwnerRecomendWrapper> {

    public OwnerRecommendRequest(@Nullable ResultListener<OwnerRecomendWrapper> listener) {
        super(listener);
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so the parser
        // knows which class to build.
        return new TypeToken<OwnerRecomendWrapper>() {
        }.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected String url() {

        return "owner/recommend";
    }
}
