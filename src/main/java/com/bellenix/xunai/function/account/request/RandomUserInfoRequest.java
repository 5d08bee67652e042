/*
 * GET request to randomRegisterUserInfo that passes field and gender as query parameters. The
 * reply is parsed into RandomUserInfo.
 */
package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.account.bean.RandomUserInfo;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class RandomUserInfoRequest extends JsonGetRequest<RandomUserInfo> {

    private int field;
    /**
     * The default of 1 is always overwritten, because the only constructor assigns gender.
     */
    private int gender = 1;

    public RandomUserInfoRequest(@Nullable ResultListener<RandomUserInfo> listener, int field, int gender) {
        super(listener);

        this.field = field;
        this.gender = gender;
    }

    @Override
    protected void addParams(Map<String, String> params) {
        // Concatenating with an empty string turns each int into text, so field 3 is sent as "3".
        params.put("field", ""+field);
        params.put("gender", ""+gender);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<RandomUserInfo>() {
        }.getType();
    }

    @Override
    protected String url() {

        return "randomRegisterUserInfo";
    }
}
