/*
 * Fetches gold goods with a GET to the appGoods path, sending scene and goodsType as decimal
 * strings. The JSON reply is parsed into a GoldGoodsPage using the Gson TypeToken type, and the
 * result goes to the callback.
 */
package com.bellenix.xunai.function.charge.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.charge.bean.GoldGoodsPage;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 金币商品
 * */
public class GoldGoodsRequest extends JsonGetRequest<GoldGoodsPage> {
    private int scene;
    private int goodsType;
    
    public GoldGoodsRequest(@Nullable ResultListener<GoldGoodsPage> callback, int goodsType, int scene) {
        super(callback);
        this.goodsType = goodsType;
        this.scene = scene;
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the full generic type for parsing.
        return new TypeToken<GoldGoodsPage>(){}.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {
        params.put("scene", "" + scene);
        params.put("goodsType", "" + goodsType);
    }

    @Override
    protected String url() {
        return "appGoods";
    }
}
