/*
 * Public mutable holder of 36 string fields: eighteen ordinal-named values and eighteen lettered
 * content fields, A to R. It has no behaviour, and every field stays null until some caller
 * assigns it. @Keep stops code shrinking from removing or renaming the class and its members.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class ContentRecord {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String seventhValue;
    public String eighthValue;
    public String ninthValue;
    public String tenthValue;
    public String eleventhValue;
    public String twelfthValue;
    public String thirteenthValue;
    public String fourteenthValue;
    public String fifteenthValue;
    public String sixteenthValue;
    public String seventeenthValue;
    public String eighteenthValue;
    /**
     * These lettered fields follow the ordinal ones and hold strings just like them; nothing in
     * the class ties a field to another.
     */
    public String contentFieldA;
    public String contentFieldB;
    public String contentFieldC;
    public String contentFieldD;
    public String contentFieldE;
    public String contentFieldF;
    public String contentFieldG;
    public String contentFieldH;
    public String contentFieldI;
    public String contentFieldJ;
    public String contentFieldK;
    public String contentFieldL;
    public String contentFieldM;
    public String contentFieldN;
    public String contentFieldO;
    public String contentFieldP;
    public String contentFieldQ;
    public String contentFieldR;
}
