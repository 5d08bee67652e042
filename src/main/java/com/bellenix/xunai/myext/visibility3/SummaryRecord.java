/*
 * Three public String fields, each null until set, retained by @Keep.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class SummaryRecord {
    public String primary;
    public String secondary;
    public String tertiary;

}
