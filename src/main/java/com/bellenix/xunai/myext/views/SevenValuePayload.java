/*
 * Holds fourteen public String fields, seven word-named and seven numbered, with no logic. Fields
 * that are never assigned stay null, and @Keep stops shrinking from removing or renaming the
 * class.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class SevenValuePayload {

    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
    public String valueFive;
    public String valueSix;
    public String valueSeven;
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
}
