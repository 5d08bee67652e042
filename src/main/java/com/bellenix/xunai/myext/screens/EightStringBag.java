/*
 * Holds eight public String fields, each null until assigned; @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class EightStringBag {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
}
