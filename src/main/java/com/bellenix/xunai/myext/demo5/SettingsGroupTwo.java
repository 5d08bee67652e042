/*
 * Plain holder of thirteen public String fields and no methods; each field is null until a caller
 * sets it.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class SettingsGroupTwo {

    public String valueSix;
    public String valueEight;
    public String valueSeven;
    public String valueTen;
    public String valueFour;
    public String valueTwo;
    public String valueFive;
    public String valueTwelve;
    public String valueEleven;
    public String valueNine;
    public String valueOne;
    public String valueThree;
    public String valueThirteen;
}
