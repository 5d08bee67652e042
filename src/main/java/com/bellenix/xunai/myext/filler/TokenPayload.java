/*
 * Holds sixteen public String fields with no methods. ButtonFillerActivity assigns a literal to
 * every one of them, and @Keep keeps the class and its fields through code shrinking.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class TokenPayload {
    /**
     * The fields are grouped only by blank lines. Nothing checks or links their values, and each
     * one is null until it is assigned.
     */
    public String appKey;
    public String appSecret;
    public String deviceId;

    public String authToken;
    public String refreshToken;
    public String pinCode;

    public String tenantId;
    public String redirectUri;
    public String callbackUrl;

    public String issuer;
    public String audience;
    public String sessionId;
    public String loginName;
    public String loginPass;
    public String passphrase;

    public String customTag;
}
