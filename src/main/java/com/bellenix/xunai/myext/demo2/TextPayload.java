/*
 * Holder of four public String fields, each null until assigned, and kept through minifying by
 * @Keep.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class TextPayload {

    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
    public String fieldFour;
}
