/*
 * Plain data holder of eighteen public String fields with no logic; each field stays null until a
 * caller assigns it.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class CredentialBundle {
    public String username;
    public String password;
    public String apiKey;
    public String token;
    public String secret;
    public String accessKey;
    public String secretKey;
    public String refreshToken;
    public String clientId;
    public String clientSecret;
    public String realm;
    public String domain;
    public String salt;
    public String issuer;
    public String audience;
    public String scope;
    public String keyId;
    public String publicKey;
}
