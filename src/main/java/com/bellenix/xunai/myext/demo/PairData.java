/*
 * Holds two public Strings, pairFirst and pairSecond, kept by @Keep.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep

public class PairData {

    public String pairFirst;
    public String pairSecond;

}
