/*
 * Plain holder of fourteen public String fields, declared out of numeric order; declaration order
 * has no effect on access, and every field is null until assigned.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class ConfigFourteen {
    public String item11;
    public String item14;

    public String item09;

    public String item03;
    public String item05;
    public String item13;
    public String item08;
    public String item06;

    public String item07;
    public String item02;
    public String item10;
    public String item01;
    public String item12;
    public String item04;
}
