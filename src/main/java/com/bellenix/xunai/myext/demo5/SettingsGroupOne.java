/*
 * Plain holder of fourteen public String fields. SwitchTestActivity.onCreate assigns every one of
 * them fixed literals on a fresh instance.
 */
package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class SettingsGroupOne {

    public String valueThirteen;
    public String valueFour;
    public String valueSeven;
    public String valueThree;
    public String valueEleven;
    public String valueFourteen;
    public String valueSix;
    public String valueEight;
    public String valueTwelve;
    public String valueTen;
    public String valueTwo;
    public String valueOne;
    public String valueNine;
    public String valueFive;
}
