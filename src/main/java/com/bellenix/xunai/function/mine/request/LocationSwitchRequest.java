/*
 * Posts the location-hiding switch to user/locationSwitch and gets back a SettingStatusBean. The
 * constructor maps the boolean to 1 or 0, and makeForm sends it under the isHideLocation field.
 */
package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.SettingStatusBean;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class LocationSwitchRequest extends JsonPostRequest<SettingStatusBean> {
    private Integer hideLocation;

    public LocationSwitchRequest(ResultListener<SettingStatusBean> resultListener, boolean hideLocation) {
        super(resultListener);
        this.hideLocation = hideLocation ? 1 : 0;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<SettingStatusBean>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        // The form key isHideLocation differs from the field name; true sends "1" and false sends
        // "0".
        params.put("isHideLocation", hideLocation + "");
    }

    @Override
    protected String url() {
        return "user/locationSwitch";
    }

}
