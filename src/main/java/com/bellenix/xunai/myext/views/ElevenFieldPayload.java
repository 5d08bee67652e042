/*
 * Plain holder of 22 public string fields with no behaviour: eleven numbered fieldN names and
 * eleven spelled-out valueN names. @Keep stops shrinking from stripping or renaming the class and
 * its fields.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class ElevenFieldPayload {
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String field6;
    public String field7;
    public String field8;
    public String field9;
    public String field10;
    public String field11;
    /**
     * A second set of eleven fields, separate from field1 to field11; nothing in the class links
     * the two sets.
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
    public String valueEleven;
}
