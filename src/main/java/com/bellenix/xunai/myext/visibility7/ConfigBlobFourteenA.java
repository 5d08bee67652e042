package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class ConfigBlobFourteenA {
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

    public String valueTwelve;

    public String valueThirteen;

    public String valueFourteen;
}
