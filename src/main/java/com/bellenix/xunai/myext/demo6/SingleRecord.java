/*
 * Holds two public string fields with no behaviour, kept intact by @Keep.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class SingleRecord {
    public String value;
    public String text1;
}
