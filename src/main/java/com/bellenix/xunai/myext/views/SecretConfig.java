/*
 * Gathers twelve public String fields for key, token and signing values in one object; none has a
 * default, so unset fields stay null.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class SecretConfig {
    public String apiKey;
    public String apiSecret;
    public String accessToken;
    public String refreshToken;
    public String clientId;
    public String clientSecret;
    public String sessionId;
    public String userToken;
    public String authCode;
    public String nonce;
    public String signature;
    public String salt;
}
