/*
 * Holds nineteen public String fields that start as null and are read and written directly; @Keep
 * stops build-time shrinking from removing or renaming the class or any field.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class TextRecordE {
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
    public String fieldSixteen;
    public String fieldSeventeen;
    public String fieldEighteen;
    public String fieldNineteen;
}
