/*
 * Plain holder of nineteen public String fields with no methods or validation. Any field may stay
 * null, since nothing here requires a value, and @Keep preserves the class and member names
 * through code shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordJuliet {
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
    public String stringValue14;
    public String stringValue15;
    public String stringValue16;
    public String stringValue17;
    public String stringValue18;
    public String stringValue19;
}
