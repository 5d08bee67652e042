package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class RecordBean {

    /**
     * Every field stays null until assigned.
     */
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
}
