/*
 * Eight public String fields in two naming sets, letters and number words, each null until
 * assigned.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadD {
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
}
