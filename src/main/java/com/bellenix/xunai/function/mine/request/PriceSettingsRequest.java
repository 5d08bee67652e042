/*
 * Fetches the charge settings list from user/getChargeSettingList as a PriceSettings object, with
 * no query parameters. The listener may be null, as marked @Nullable.
 */
package com.bellenix.xunai.function.mine.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.PriceSettings;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class PriceSettingsRequest extends JsonGetRequest<PriceSettings> {

    public PriceSettingsRequest(@Nullable ResultListener<PriceSettings> resultListener) {
        super(resultListener);
    }

    @Override
    protected Type getObjectType() {
        // The anonymous TypeToken subclass is the Gson way to capture PriceSettings as a
        // reflective Type.
        return new TypeToken<PriceSettings>() {
        }.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected String url() {
        return "user/getChargeSettingList";
    }
}
