/*
 * Five public String fields, each null until set, with no methods.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordG {
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
}
