package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class RecordPayload {
    public String tokenPrimary;
    public String tokenSecondary;
    public String clientSecret;
    public String clientId;
    public String accessUrl;
    public String refreshToken;
    public String sessionId;
    public String deviceKey;
    public String userHandle;
    public String regionCode;
    public String appVersion;
    public String hostName;
    public String portNumber;
    public String buildTag;
    public String localeCode;
    public String channelName;
    public String loggerTag;
}
