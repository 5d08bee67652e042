/*
 * Plain holder of eleven public String fields, each null until assigned; @Keep protects its names
 * from code shrinking.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class SessionConfig {
    public String sessionId;
    public String userAgent;
    public String platform;
    public String appVersion;
    public String deviceId;
    public String locale;
    public String timezone;
    public String osVersion;
    public String buildNumber;
    public String token;
    public String region;
}
