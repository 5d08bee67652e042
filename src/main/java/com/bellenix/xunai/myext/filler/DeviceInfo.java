/*
 * Holds twelve public String fields with no logic, each null until set; @Keep stops minification
 * from removing or renaming them.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class DeviceInfo {
    public String osVersion;
    public String apiEndpoint;
    public String regionCode;
    public String sdkVersion;
    public String authHeader;
    public String cacheKey;
    public String packageName;
    public String userAgent;
    public String timeZone;
    public String buildType;
    public String deviceModel;
    public String channelName;
}
