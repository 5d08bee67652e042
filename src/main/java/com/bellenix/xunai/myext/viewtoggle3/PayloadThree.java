/*
 * Holds five public String fields, each null until assigned; @Keep preserves the class through
 * code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class PayloadThree
{
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
    public String valueFive;
}
