/*
 * Plain holder of eight public String fields, each null until assigned; @Keep keeps the class
 * through code shrinking.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class ConfigEight {
    public String item03;

    public String item05;

    public String item04;
    public String item08;
    public String item07;

    public String item02;

    public String item01;
    public String item06;
}
