/*
 * Plain data holder with sixteen public string fields and no behaviour; @Keep keeps the class
 * through shrinking. RelativeLayoutHideActivity builds one per onCreate and sets every field once.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class ServerConfig {
    public String settingValue1;
    public String settingValue2;
    public String settingValue3;
    public String settingValue4;
    public String settingValue5;
    public String settingValue6;
    public String settingValue7;
    public String settingValue8;
    public String settingValue9;
    public String settingValue10;
    public String settingValue11;
    public String settingValue12;
    public String settingValue13;
    public String settingValue14;
    public String settingValue15;
    public String settingValue16;
}
