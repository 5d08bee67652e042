/*
 * Defines a GET request to the path gifts that takes no parameters. Its JSON reply is parsed into
 * a GiftsWrapper and passed to the listener given to the constructor.
 */
package com.bellenix.xunai.function.gift.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.gift.bean.GiftsWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class GiftsRequest extends JsonGetRequest<GiftsWrapper> {

    public GiftsRequest(ResultListener<GiftsWrapper> resultListener) {
        super(resultListener);
    }

    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass gives the parser the exact class to build from the
        // reply.
        return new TypeToken<GiftsWrapper>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "gifts";
    }
}
