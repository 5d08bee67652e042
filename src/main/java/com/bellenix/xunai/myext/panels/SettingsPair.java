/*
 * Holder of two public String fields, null until set, retained by Keep.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class SettingsPair {
    public String valueB01;
    public String valueB02;
}
