/*
 * Three public String fields; screens also declares a TextRecordB, so check imports.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class TextRecordB {
    public String textB1;
    public String textB2;
    public String textB3;
}
