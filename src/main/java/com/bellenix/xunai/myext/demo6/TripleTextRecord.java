/*
 * Plain holder of three public String fields, each null until it is set, kept by @Keep.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class TripleTextRecord {
    public String text1;
    public String text2;
    public String text3;
}
