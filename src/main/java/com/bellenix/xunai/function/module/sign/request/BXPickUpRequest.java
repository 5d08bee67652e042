/*
 * Describes a pick-up call to the relative path activity/treasureChest/pickUp whose response is
 * parsed as a BXPickUpBean and handed to the optional callback.
 */
package com.bellenix.xunai.function.module.sign.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.lang.reflect.Type;
import java.util.Map;

public class BXPickUpRequest extends JsonPostRequest<BXPickUpBean> {
    public BXPickUpRequest(@Nullable HttpCallBack<BXPickUpBean> callBack) {
        super(callBack);
        mLogJson = true;

    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass keeps the generic type at runtime so the response can
        // be read into BXPickUpBean.
        return new TypeToken<BXPickUpBean>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> builder) {

    }

    @Override
    protected String url() {
        return "activity/treasureChest/pickUp";
    }
}
