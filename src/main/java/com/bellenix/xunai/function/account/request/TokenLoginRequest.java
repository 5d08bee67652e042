package com.bellenix.xunai.function.account.request;

import androidx.annotation.Nullable;

import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.google.gson.reflect.TypeToken;
import com.renrerel.devkit.httplibrary.annotations.Encrypt;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Logs in again with the stored session: the token travels in the signed request headers, and the
 * reply is the account as it is now.
 */
@Encrypt("AES256")
public class TokenLoginRequest extends JsonPostRequest<AccountInfo> {

    public TokenLoginRequest(@Nullable ResultListener<AccountInfo> listener) {
        super(listener);
    }

    @Override
    protected Type getObjectType() {
        return new TypeToken<AccountInfo>() {
        }.getType();
    }

    @Override
    protected void makeForm(Map<String, String> params) {
    }

    @Override
    protected String url() {
        return "user/tokenLogin";
    }
}
