/*
 * A holder of two public String fields, each null until set.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class ConfigMapBeta {
    public String value01;
    public String value02;
}
