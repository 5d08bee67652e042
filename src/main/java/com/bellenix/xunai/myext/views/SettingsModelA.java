/*
 * Plain holder of seven public String fields that @Keep shields from code shrinking.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class SettingsModelA {
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
    public String valueF;
    public String valueG;
}
