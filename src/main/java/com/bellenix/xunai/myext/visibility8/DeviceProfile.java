/*
 * Stores nineteen device attributes, all as public Strings, so readers must parse even numeric
 * ones such as screenWidth or batteryLevel. Fields default to null, and @Keep protects the class
 * from shrinking.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class DeviceProfile {
    public String deviceId;
    public String osVersion;
    public String appVersion;
    public String screenWidth;
    public String screenHeight;
    public String screenDensity;
    public String locale;
    public String timeZone;
    public String batteryLevel;
    public String storageSize;
    public String deviceModel;
    public String cpuAbi;
    public String ramSize;
    public String phoneNumber;
    public String adNetwork;
    public String installerPkg;
    public String buildNumber;
    public String manufacturer;
    public String carrierName;
}
