/*
 * Plain holder of twelve public string fields with no logic; each starts null, and @Keep keeps the
 * class and its fields intact through code shrinking.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class DeviceInfo {
    public String deviceModel;
    public String label;
    public String packageName;
    public String sdkVersion;
    public String cacheKey;
    public String userAgent;
    public String note;
    public String newFeatureFlag;
    public String timeZone;
    public String apiEndpoint;
    public String authHeader;
    public String extra;
}
