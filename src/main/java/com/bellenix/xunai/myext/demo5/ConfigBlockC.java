/*
 * Holds fourteen public String fields, each null until a caller sets it. @Keep stops code
 * shrinking from removing or renaming the class or its members, so it stays reachable by name.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class ConfigBlockC {

    public String valueTen;
    public String valueTwo;
    public String valueSix;
    public String valueOne;
    public String valueFour;
    public String valueFourteen;
    public String valueSeven;
    public String valueNine;
    public String valueThree;
    public String valueEleven;
    public String valueFive;
    public String valueTwelve;
    public String valueThirteen;
    public String valueEight;
    }
