/*
 * Holds five public String fields with no behaviour; each starts as null until a caller assigns
 * it.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class TextRecordD {
    public String textD1;
    public String textD2;
    public String textD3;
    public String textD4;
    public String textD5;
}
