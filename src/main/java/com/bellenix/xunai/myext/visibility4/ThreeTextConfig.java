/*
 * Holds three public string fields, each null until assigned.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class ThreeTextConfig {
    public String value01;
    public String value02;
    public String value03;
}
