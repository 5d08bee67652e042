/*
 * A plain holder of thirteen public String fields, with no methods or checks. Each field is null
 * until assigned, and @Keep stops shrinkers from removing or renaming the class.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class SettingsModel {
    public String authToken;
    public String endpointUrl;
    public String userName;
    public String appId;
    public String clientSecret;
    public String apiKey;
    public String password;
    public String region;
    public String cacheKey;
    public String locale;
    public String timeZone;
    public String deviceId;
    public String sessionId;
}
