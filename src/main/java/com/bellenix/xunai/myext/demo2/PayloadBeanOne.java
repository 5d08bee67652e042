/*
 * Holds fourteen public String fields, all null until set; @Keep preserves the class and field
 * names through minification.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class PayloadBeanOne {
    public String keyXi;
    public String keyKappa;
    public String keyLambda;
    public String keyIota;
    public String keyNu;
    public String keyMu;
    public String keyAlpha;
    public String keyZeta;
    public String keyBeta;
    public String keyEpsilon;
    public String keyGamma;
    public String keyDelta;
    public String keyTheta;
    public String keyEta;
}
