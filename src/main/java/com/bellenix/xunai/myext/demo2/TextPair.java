/*
 * Holder of two public String fields, null until set, kept through minifying by @Keep.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class TextPair {

    public String fieldOne;
    public String fieldTwo;
}
