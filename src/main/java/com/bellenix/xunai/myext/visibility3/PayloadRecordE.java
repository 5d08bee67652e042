/*
 * Sixteen public String fields, itemA through itemP, and no methods; @Keep keeps them through
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordE {
    /**
     * All items stay null until a caller sets them.
     */
    public String itemA;
    public String itemB;
    public String itemC;
    public String itemD;
    public String itemE;
    public String itemF;
    public String itemG;
    public String itemH;
    public String itemI;
    public String itemJ;
    public String itemK;
    public String itemL;
    public String itemM;
    public String itemN;
    public String itemO;
    public String itemP;
}
