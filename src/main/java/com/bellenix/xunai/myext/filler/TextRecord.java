/*
 * Declares a plain data holder with thirty-two public String fields and only the default
 * constructor, so callers read and write the fields directly and each starts as null.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

/**
 * Keep marks the class so that code shrinking retains it and its members rather than removing or
 * renaming them.
 */
@Keep
public class TextRecord {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
    public String ninthValue;
    public String value10;
    public String value11;
    public String value12;
    public String value13;
    public String value14;
    public String value15;
    public String value16;
    public String value17;
    public String textOne;
    public String textTwo;
    public String textThree;
    public String textFour;
    public String textFive;
    public String textSix;
    public String textSeven;
    public String textEight;
    public String textNine;
    public String textTen;
    public String textEleven;
    public String textTwelve;
    public String textThirteen;
    public String textFourteen;
    public String textFifteen;
}
