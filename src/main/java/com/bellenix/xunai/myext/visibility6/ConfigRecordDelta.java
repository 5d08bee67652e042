/*
 * Five public String fields, null until assigned, kept intact through shrinking by @Keep.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordDelta {
    public String stringValue1;
    public String stringValue2;
    public String stringValue3;
    public String stringValue4;
    public String stringValue5;
}
