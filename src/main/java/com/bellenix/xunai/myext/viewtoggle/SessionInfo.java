package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class SessionInfo {
    public String expiresAt;
    public String scope;
    public String region;
    public String issuer;
    public String token;
    public String userId;
    public String locale;
    public String sessionId;
    public String deviceId;
}
