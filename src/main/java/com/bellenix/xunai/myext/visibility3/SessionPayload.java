/*
 * Plain record of thirteen public string fields, each null until set; @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class SessionPayload {
    public String sessionToken;
    public String refreshToken;
    public String loginTime;
    public String userName;
    public String sessionId;
    public String platform;
    public String appVersion;
    public String buildNumber;
    public String locale;
    public String deviceId;
    public String region;
    public String serverUrl;
    public String channel;
}
