/*
 * Holds thirteen public String fields, each null until a caller assigns it. @Keep stops code
 * shrinking from removing or renaming the class or its members.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class ConfigBlockB {

    public String valueEleven;
    public String valueNine;
    public String valueThree;
    public String valueTen;
    public String valueSeven;
    public String valueOne;
    public String valueFive;
    public String valueTwo;
    public String valueEight;
    public String valueFour;
    public String valueSix;
    public String valueThirteen;
    public String valueTwelve;
    }
