package com.bellenix.xunai.function.module.sign.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The treasure-chest rewards of the sign-in cycle and whether today's chest is picked up.
 */
public class TreasureChestRequest extends JsonGetRequest<BXTaskBean> {
    public TreasureChestRequest(@Nullable HttpCallBack<BXTaskBean> callBack) {
        super(callBack);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<BXTaskBean>() {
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
        return "activity/treasureChest";
    }
}
