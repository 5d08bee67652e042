/*
 * Bare holder of three public String fields, each null until assigned.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class TextRecord {

    public String value1;
    public String value2;
    public String value3;
}
