/*
 * Holds thirteen public String fields, valueA through valueM, with no methods. Each field stays
 * null until assigned, and @Keep guards the class against shrinking.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadC {
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
    public String valueF;
    public String valueG;
    public String valueH;
    public String valueI;
    public String valueJ;
    public String valueK;
    public String valueL;
    public String valueM;
}
