/*
 * Carries six device description strings as public fields; @Keep keeps the class and its members
 * through code shrinking.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class DeviceInfo {
    public String deviceToken;
    public String manufacturerName;
    public String serialNumber;
    public String modelName;
    public String osVersion;
    public String deviceName;
}
