/*
 * Holds six public String fields with no behavior; HideSixteenViewsActivity assigns all six in its
 * onCreate.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class ConfigBlobSix {
    public String valueOne;

    public String valueTwo;

    public String valueThree;

    public String valueFour;

    public String valueFive;

    public String valueSix;
}
