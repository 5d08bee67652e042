/*
 * Holds five public String fields, each null until set; @Keep shields them from code shrinking.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class FiveTextPayload {
    public String textA;
    public String textB;
    public String textC;
    public String textD;
    public String textE;
}
