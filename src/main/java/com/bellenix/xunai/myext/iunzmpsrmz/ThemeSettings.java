/*
 * Holder of three public String fields, null until assigned, kept by Keep.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class ThemeSettings {
    public String valueC01;
    public String valueC02;
    public String valueC03;
}
