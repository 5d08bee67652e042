/*
 * Four public String fields, null until set; @Keep preserves them through shrinking.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class FourStringBag {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
}
