/*
 * Holds eleven public String fields, each null until assigned, and TextViewStubActivity fills all
 * eleven. @Keep stops code shrinking from removing or renaming the class.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class ConfigBlockA {

    public String valueEight;
    public String valueThree;
    public String valueNine;
    public String valueFive;
    public String valueFour;
    public String valueOne;
    public String valueTen;
    public String valueSix;
    public String valueTwo;
    public String valueEleven;
    public String valueSeven;

    }
