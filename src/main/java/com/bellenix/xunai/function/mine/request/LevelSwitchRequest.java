/*
 * Posts two hide/show switches, for wealth level and charm level, to user/levelSwitch and gets
 * back a SettingStatusBean. The constructor turns each boolean into 1 or 0, and makeForm sends
 * both as form fields on every call.
 */
package com.bellenix.xunai.function.mine.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.mine.bean.SettingStatusBean;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class LevelSwitchRequest extends JsonPostRequest<SettingStatusBean> {

    /**
     * These boxed Integers are always set by the constructor to 1 or 0, so the toString calls in
     * makeForm never see null.
     */
    private Integer isHideWealthLevel;
    private Integer isHideCharmLevel;

    public LevelSwitchRequest(ResultListener<SettingStatusBean> resultListener,
                              boolean isHideWealthLevel, boolean isHideCharmLevel) {
        super(resultListener);
        this.isHideWealthLevel = isHideWealthLevel ? 1 : 0;
        this.isHideCharmLevel = isHideCharmLevel ? 1 : 0;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<SettingStatusBean>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {
        // For example, hiding wealth but not charm sends isHideWealthLevel=1 and
        // isHideCharmLevel=0.
        params.put("isHideWealthLevel", isHideWealthLevel.toString());
        params.put("isHideCharmLevel", isHideCharmLevel.toString());
    }

    @Override
    protected String url() {
        return "user/levelSwitch";
    }

}
