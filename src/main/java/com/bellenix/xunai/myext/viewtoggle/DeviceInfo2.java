/*
 * Holds fourteen public String fields, seven named ones and seven numbered text slots, each null
 * until set; @Keep protects them from shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class DeviceInfo2 {
    public String screen;
    public String model;
    public String brand;
    public String serial;
    public String density;
    public String osVersion;
    public String abi;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
}
