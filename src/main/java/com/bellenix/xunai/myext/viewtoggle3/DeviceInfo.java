/*
 * Holds five public String fields with no behaviour; @Keep preserves the class under code
 * shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class DeviceInfo {

  public String appVersion;
  public String deviceModel;
  public String deviceId;
  public String osVersion;
  public String deviceName;
}
