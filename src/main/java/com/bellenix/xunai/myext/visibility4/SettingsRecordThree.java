/*
 * Plain holder of three public String fields, each null until assigned.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class SettingsRecordThree {
    public String fieldAlpha;
    public String fieldBravo;
    public String fieldCharlie;
}
