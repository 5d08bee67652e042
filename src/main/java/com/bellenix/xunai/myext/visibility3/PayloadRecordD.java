/*
 * Holds nineteen public String fields, fieldA through fieldS, with no methods; @Keep keeps the
 * class and its members through shrinking.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordD {
    /**
     * Every field starts null, since no constructor or initializer assigns it.
     */
    public String fieldA;
    public String fieldB;
    public String fieldC;
    public String fieldD;
    public String fieldE;
    public String fieldF;
    public String fieldG;
    public String fieldH;
    public String fieldI;
    public String fieldJ;
    public String fieldK;
    public String fieldL;
    public String fieldM;
    public String fieldN;
    public String fieldO;
    public String fieldP;
    public String fieldQ;
    public String fieldR;
    public String fieldS;
}
