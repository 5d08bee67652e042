/*
 * Plain holder of fifteen public String fields with no methods or accessors; every field stays
 * null until a caller assigns it.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class SettingsGroupSeven {

    public String valueTwo;
    public String valueTwelve;
    public String valueSeven;
    public String valueTen;
    public String valueOne;
    public String valueEleven;
    public String valueFour;
    public String valueNine;
    public String valueFive;
    public String valueSix;
    public String valueThirteen;
    public String valueFifteen;
    public String valueFourteen;
    public String valueEight;
    public String valueThree;
}
