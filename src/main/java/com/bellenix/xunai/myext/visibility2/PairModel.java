/*
 * Holds two public text fields, firstText and secondText, both null by default.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

@Keep
public class PairModel {
    public String firstText;
    public String secondText;
}
