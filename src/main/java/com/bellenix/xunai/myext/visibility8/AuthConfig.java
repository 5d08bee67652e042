/*
 * Holds nineteen public String fields and has no methods, so callers read and write the fields
 * directly and every value starts null. Time values such as tokenExpiry and issuedAt are also
 * text, and @Keep stops the code shrinker from removing or renaming the class.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class AuthConfig {
    public String clientId;
    public String clientSecret;
    public String redirectUri;
    public String grantType;
    public String tokenType;
    public String tokenIssuer;
    public String accessScope;
    public String refreshToken;
    public String tokenExpiry;
    public String deviceToken;
    public String authRealm;
    public String authCode;
    public String sessionKey;
    public String audienceId;
    public String issuedAt;
    public String signingSecret;
    public String nonceValue;
    public String loginHint;
    public String callbackUrl;
}
