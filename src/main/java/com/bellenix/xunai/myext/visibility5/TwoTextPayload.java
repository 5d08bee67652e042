/*
 * Holds two public text fields, firstText and secondText, both null by default.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class TwoTextPayload {
    public String firstText;
    public String secondText;
}
