/*
 * Holds eleven public String fields, each null until assigned; @Keep preserves the class through
 * code shrinking.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class RecordAlpha {

    public String valueF;
    public String valueA;
    public String valueH;
    public String valueC;
    public String valueD;
    public String valueI;
    public String valueE;
    public String valueJ;
    public String valueK;
    public String valueB;
    public String valueG;

}
