/*
 * POST request to user/perfectInfo that submits a user's profile: nickname, avatar source,
 * birthday, gender and invite code. The reply is parsed into PerfectInfoBean. Nickname, gender and
 * birthday are always put into the form, while avatar source and invite code are added only when
 * they are non-empty.
 */
package com.bellenix.xunai.function.account.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.function.account.bean.PerfectInfoBean;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

public class PerfectInfoRequest extends JsonPostRequest<PerfectInfoBean> {

    private String nickName;
    private String avatarUrl;
    private String birthday;
    private int gender;
    private String inviteCode;

    public PerfectInfoRequest(@Nullable ResultListener<PerfectInfoBean> listener, String nickName, String avatarUrl, String birthday, int gender, String inviteCode) {
        super(listener);

        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
        this.birthday = birthday;
        this.gender = gender;
        this.inviteCode = inviteCode;
    }

    @Override
    protected Type getObjectType() {

        return new TypeToken<PerfectInfoBean>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {

        // Put even when null; this field has no emptiness check.
        params.put("nickName", nickName);

        // 这里可以为空
        if (!TextUtils.isEmpty(avatarUrl)) {
            params.put("avatarSrc", avatarUrl);
        }

        // Gender is sent as decimal text, so 2 becomes "2".
        params.put("gender", String.valueOf(gender));
        params.put("birthday", birthday);

        // A null or empty invite code leaves the key out entirely instead of sending a blank
        // value.
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
    }

    @Override
    protected String url() {

        return "user/perfectInfo";
    }
}
