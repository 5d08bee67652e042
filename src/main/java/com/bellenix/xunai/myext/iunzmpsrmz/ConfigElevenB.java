/*
 * Declares the same eleven String fields as ConfigEleven in the same order, but as a separate
 * type, so values move between them only field by field.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class ConfigElevenB {
    public String item05;
    public String item10;

    public String item07;

    public String item04;
    public String item03;
    public String item06;
    public String item02;
    public String item08;

    public String item11;
    public String item09;

    public String item01;
}
