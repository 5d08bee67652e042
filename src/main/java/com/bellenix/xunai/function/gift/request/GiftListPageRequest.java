/*
 * Defines a GET request to gifts/sendList that sends the constructor's scene as a query parameter.
 * The JSON reply is parsed into a GiftListPage for the listener.
 */
package com.bellenix.xunai.function.gift.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.gift.bean.GiftListPage;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class GiftListPageRequest extends JsonGetRequest<GiftListPage> {

    private int scene;

    public GiftListPageRequest(ResultListener<GiftListPage> resultListener, int scene) {
        super(resultListener);
        this.scene = scene;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // The parameter map holds only strings, so the int is turned into its decimal text; for
        // example, scene 2 is sent as "2".
        params.put("scene", scene + "");
    }

    @Override
    protected Type getObjectType() {
        // Gives the parser the exact target type, captured through an anonymous TypeToken
        // subclass.
        return new TypeToken<GiftListPage>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "gifts/sendList";
    }
}
