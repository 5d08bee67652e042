/*
 * Plain holder of ten public String fields, each null until a caller assigns it; @Keep shields the
 * class and members from shrinking.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class SessionConfig {
    public String accessToken;
    public String clientId;
    public String clientSecret;
    public String endpointUrl;
    public String refreshToken;
    public String regionCode;
    public String userAgent;
    public String primaryKey;
    public String secondaryKey;
    public String deviceId;
}
