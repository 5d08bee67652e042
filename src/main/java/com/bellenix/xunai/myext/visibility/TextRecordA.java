/*
 * Holds five public String fields, each null until assigned.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class TextRecordA {
    public String textA1;
    public String textA2;
    public String textA3;
    public String textA4;
    public String textA5;
}
