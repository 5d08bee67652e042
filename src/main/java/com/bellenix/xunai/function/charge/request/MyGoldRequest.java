/*
 * Fetches the user's gold balance with a GET to user/myGold and parses the reply into MyGold. No
 * parameters are sent.
 */
package com.bellenix.xunai.function.charge.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.charge.bean.MyGold;
import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 我的金币
 * */
public class MyGoldRequest extends JsonGetRequest<MyGold> {
    public MyGoldRequest(@Nullable ResultListener<MyGold> callback) {
        super(callback);
        // The connect timeout is registered under the tag returned by url(), so the timeout
        // follows url() if the path changes. The retry count is set to 2.
        ConnectSingleton.getInstance().setTagConnTimeout(url(), 3);
        setMaxRetryTimes(2);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<MyGold>(){}.getType();
    }

    @Override
    protected void addParams(Map<String, String> params) {

    }

    @Override
    protected String url() {
        return "user/myGold";
    }
}
