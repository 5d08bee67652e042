/*
 * Holds thirty-eight public String fields, nineteen numbered value fields followed by nineteen
 * entry fields, and has only the default constructor, so every field starts as null.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

/**
 * Keep prevents code shrinking from stripping or renaming the class and its members.
 */
@Keep
public class ConfigBlobNineteen {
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

    public String valueFifteen;

    public String valueSixteen;

    public String valueSeventeen;

    public String valueEighteen;

    public String valueNineteen;
    /**
     * The entry fields use two-digit suffixes from 01 to 19, so sorting them by name matches their
     * declaration order.
     */
    public String entry01;
    public String entry02;
    public String entry03;
    public String entry04;
    public String entry05;
    public String entry06;
    public String entry07;
    public String entry08;
    public String entry09;
    public String entry10;
    public String entry11;
    public String entry12;
    public String entry13;
    public String entry14;
    public String entry15;
    public String entry16;
    public String entry17;
    public String entry18;
    public String entry19;
}
