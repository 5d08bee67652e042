/*
 * plain holder of five public String fields, retained through shrinking by @Keep.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class DeviceInfo {
    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
    public String fieldFour;
    public String fieldFive;
}
