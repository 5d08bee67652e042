/*
 * Plain holder of seven public String fields, each null until a caller assigns it.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class ConfigSeven {
    public String item03;

    public String item04;
    public String item01;

    public String item05;
    public String item07;
    public String item02;
    public String item06;
}
