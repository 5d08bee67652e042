/*
 * Holds eighteen public String fields that start as null and are set and read directly; @Keep
 * stops build-time shrinking from removing or renaming any of them.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class PayloadInfo {
    public String textValue1;
    public String textValue2;
    public String textValue3;
    public String textValue4;
    public String textValue5;
    public String textValue6;
    public String textValue7;
    public String textValue8;
    public String textValue9;
    public String textValue10;
    public String textValue11;
    public String textValue12;
    public String textValue13;
    public String textValue14;
    public String textValue15;
    public String textValue16;
    public String textValue17;
    public String textValue18;
}
