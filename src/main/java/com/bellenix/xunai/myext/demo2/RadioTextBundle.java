/*
 * Holds twelve public String fields that callers read and write directly; nothing checks values,
 * so any may be null or empty.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class RadioTextBundle {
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
}
