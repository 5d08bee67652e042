/*
 * Plain holder of thirteen public String fields; each reads null until assigned, and @Keep
 * preserves the class and its member names through code shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordCharlie {
    public String stringValue1;
    public String stringValue2;
    public String stringValue3;
    public String stringValue4;
    public String stringValue5;
    public String stringValue6;
    public String stringValue7;
    public String stringValue8;
    public String stringValue9;
    public String stringValue10;
    public String stringValue11;
    public String stringValue12;
    public String stringValue13;
}
