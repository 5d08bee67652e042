/*
 * Holds seven public String fields, alphaValue to etaValue, with no behaviour; all start null.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class PayloadSetA {
    public String zetaValue;
    public String epsilonValue;
    public String etaValue;
    public String betaValue;
    public String deltaValue;
    public String alphaValue;
    public String gammaValue;
}
