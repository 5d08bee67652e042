/*
 * Plain holder of fourteen public String fields and no methods; each field is null until a caller
 * sets it.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class SettingsGroupThree {

    public String valueEight;
    public String valueEleven;
    public String valueNine;
    public String valueThree;
    public String valueThirteen;
    public String valueOne;
    public String valueSeven;
    public String valueFourteen;
    public String valueSix;
    public String valueFive;
    public String valueTen;
    public String valueTwelve;
    public String valueFour;
    public String valueTwo;
}
