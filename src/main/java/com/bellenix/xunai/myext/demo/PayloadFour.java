/*
 * Holds four public string fields that start null and are kept by @Keep.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class PayloadFour {
    public String text1;
    public String text2;
    public String text3;
    public String text4;

}
