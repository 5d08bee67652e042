/*
 * Holds nine public String fields, alphaValue through iotaValue, with no behaviour; each is null
 * until a caller assigns it.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class PayloadSetB {
    public String iotaValue;
    public String zetaValue;
    public String etaValue;
    public String betaValue;
    public String epsilonValue;
    public String alphaValue;
    public String deltaValue;
    public String gammaValue;
    public String thetaValue;
}
