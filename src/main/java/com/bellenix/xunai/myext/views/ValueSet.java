/*
 * Holds six public String fields, valueOne to valueSix, each null until set.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class ValueSet {
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
    public String valueFive;
    public String valueSix;
}
