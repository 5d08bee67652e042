/*
 * Read-only holder of a WeChat token answer; with no setters, its private fields can only be
 * filled from outside, by a reader that writes them by name.
 */
package com.bellenix.xunai.function.thirdparty.wechat;

import androidx.annotation.Keep;

/**
 * Answer of WeChat's sns/oauth2/access_token, with the field names WeChat uses.
 */
@Keep
public class WXAccessToken {
    private String access_token;
    /**
     * Kept as the text it arrived in, not parsed into a number.
     */
    private String expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getScope() {
        return scope;
    }

    public String getUnionid() {
        return unionid;
    }
}
