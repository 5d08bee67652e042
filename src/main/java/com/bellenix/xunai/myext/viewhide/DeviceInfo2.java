/*
 * Plain data holder with nine public string fields and no behaviour; @Keep tells build-time
 * shrinking to keep the class and its members.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class DeviceInfo2 {
    public String infoValue1;
    public String infoValue2;
    public String infoValue3;
    public String infoValue4;
    public String infoValue5;
    public String infoValue6;
    public String infoValue7;
    public String infoValue8;
    public String infoValue9;
}
