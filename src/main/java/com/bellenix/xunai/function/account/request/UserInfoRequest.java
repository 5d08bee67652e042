/*
 * GET request to user/userInfo whose reply is parsed into UserInfo. The uid query parameter is
 * sent only when uid is not "-1".
 */
package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.renrerel.devkit.httplibrary.request.JsonGetRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class UserInfoRequest extends JsonGetRequest<UserInfo> {

    /**
     * The "-1" default is replaced by the constructor argument; passing "-1" is how a caller
     * leaves uid out.
     */
    private String uid = "-1";

    public UserInfoRequest(@Nullable ResultListener<UserInfo> listener, String uid) {
        super(listener);
        this.uid = uid;
    }

    @Override
    protected void addParams(Map<String, String> params) {

        // "-1" 表示不传 uid
        if (!uid.equals("-1")) {
            params.put("uid", ""+uid);
        }
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<UserInfo>() {
        }.getType();
    }

    @Override
    protected String url() {

        return "user/userInfo";
    }
}
