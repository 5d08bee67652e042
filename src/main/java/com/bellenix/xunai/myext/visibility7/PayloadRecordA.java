package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordA {
    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
    public String fieldFour;
    public String fieldFive;
    public String fieldSix;
    public String fieldSeven;
    public String fieldEight;
    public String fieldNine;
    public String fieldTen;
    public String fieldEleven;
    public String fieldTwelve;
    public String fieldThirteen;
    public String fieldFourteen;
    public String fieldFifteen;
}
