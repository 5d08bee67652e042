/*
 * Carries seven public String fields with no constructor logic, so every value starts as null.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class PayloadBeanThree {
    public String itemEpsilon;
    public String itemEta;
    public String itemBeta;
    public String itemZeta;
    public String itemAlpha;
    public String itemDelta;
    public String itemGamma;
}
