/*
 * Holds a flat set of public String fields and no methods, so any code can read or write each
 * field directly. Each field is null until something assigns it.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

/**
 * Keep tells the R8/ProGuard shrinker to leave this class in place, so the class and its
 * thirty-four field names are neither removed nor renamed.
 */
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
    public String recordFirst;
    public String recordSecond;
    public String recordThird;
    public String recordFourth;
    public String recordFifth;
    public String recordSixth;
    public String recordSeventh;
    public String recordEighth;
    public String recordNinth;
    public String recordTenth;
    public String recordEleventh;
    public String recordTwelfth;
    public String recordThirteenth;
    public String recordFourteenth;
    public String recordFifteenth;
    public String recordSixteenth;
    public String recordSeventeenth;
}
