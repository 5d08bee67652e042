/*
 * Four public String fields, all null until assigned.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class FourPartRecord {
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
}
