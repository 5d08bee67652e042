/*
 * Holds six public String fields, all null until set, with no methods.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordB {
    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
    public String title;
    public String label;
    public String note;
}
