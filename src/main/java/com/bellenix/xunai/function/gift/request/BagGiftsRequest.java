/*
 * Defines a GET request to the relative path gift/bag. Its JSON reply is parsed into a
 * BagGiftsWrapper and handed to the ResultListener given to the constructor.
 */
package com.bellenix.xunai.function.gift.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.gift.bean.BagGiftsWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class BagGiftsRequest extends JsonGetRequest<BagGiftsWrapper> {

    private int scene;

    public BagGiftsRequest(ResultListener<BagGiftsWrapper> resultListener) {
        super(resultListener);
        this.scene = scene;
    }

    /**
     * Nothing is added, so the request goes out with no query parameters.
     */
    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass captures the exact target type for the JSON parser.
        return new TypeToken<BagGiftsWrapper>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "gift/bag";
    }
}
