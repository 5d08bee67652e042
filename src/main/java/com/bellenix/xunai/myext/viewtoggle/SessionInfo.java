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
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
}
