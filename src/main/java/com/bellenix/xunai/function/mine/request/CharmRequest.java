/*
 * Fetches a page of charm data from user/charms as a CharmWrapper for the given uid and page. Each
 * query parameter is added only when its string is non-empty, so either one may be left out.
 */
package com.bellenix.xunai.function.mine.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.CharmWrapper;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class CharmRequest extends JsonGetRequest<CharmWrapper> {

    /**
     * Both values are kept as strings and passed to the query unchanged; a null or "" value means
     * that parameter is omitted.
     */
    private String page, uid;

    public CharmRequest(ResultListener<CharmWrapper> listener, String uid, String page) {
        super(listener);
        this.uid = uid;
        this.page = page;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        if (!TextUtils.isEmpty(uid)) params.put("uid", uid);
        if (!TextUtils.isEmpty(page)) params.put("page", page);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<CharmWrapper>() {
        }.getType();
    }

    @Override
    protected String url() {
        return "user/charms";
    }


}
