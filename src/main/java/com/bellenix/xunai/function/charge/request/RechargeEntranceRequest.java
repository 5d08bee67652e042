/*
 * Fetches the recharge entrance activity for a scene with a GET to activity/recharge/entrance. The
 * scene is sent as a decimal string and the reply is parsed into ChargeActivityBean.
 */
package com.bellenix.xunai.function.charge.request;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.charge.bean.ChargeActivityBean;
import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 充值入口活动
 * */
public class RechargeEntranceRequest extends JsonGetRequest<ChargeActivityBean> {
    private int scene;

    public RechargeEntranceRequest(int scene, ResultListener<ChargeActivityBean> listener) {
        super(listener);
        // The tag is written out as a literal and must match url(). If the two differ, the timeout
        // of 3 is registered for a path this request never uses.
        ConnectSingleton.getInstance().setTagConnTimeout("activity/recharge/entrance", 3);
        setMaxRetryTimes(2);
        this.scene = scene;
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<ChargeActivityBean>(){}.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {
        params.put("scene", "" + scene);
    }

    @Override
    protected String url() {
        return "activity/recharge/entrance";
    }
}
