/*
 * Plain holder of twenty-two public String fields in two series, eleven lettered A to K and eleven
 * named One to Eleven. @Keep retains the class and its members through code shrinking.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class SettingsModelB {
    public String valueA;
    public String valueB;
    public String valueC;
    public String valueD;
    public String valueE;
    public String valueF;
    public String valueG;
    public String valueH;
    public String valueI;
    public String valueJ;
    public String valueK;
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
    public String valueFive;
    public String valueSix;
    public String valueSeven;
    public String valueEight;
    public String valueNine;
    public String valueTen;
    public String valueEleven;
}
