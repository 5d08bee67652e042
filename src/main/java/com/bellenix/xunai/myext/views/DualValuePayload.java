/*
 * Holds two public string fields; @Keep stops code shrinking from removing them.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class DualValuePayload {
    public String firstValue;
    public String secondValue;
}
