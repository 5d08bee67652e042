/*
 * Plain holder of fourteen public String fields with no methods; each field is null until a caller
 * assigns it.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class SettingsGroupFour {

    public String valueThirteen;
    public String valueTwo;
    public String valueTen;
    public String valueOne;
    public String valueFive;
    public String valueSix;
    public String valueTwelve;
    public String valueEight;
    public String valueSeven;
    public String valueNine;
    public String valueThree;
    public String valueFour;
    public String valueEleven;
    public String valueFourteen;
}
