/*
 * Public mutable holder of 34 string fields: seventeen ordinal-named values and seventeen lettered
 * session fields, A to Q. It has no methods or checks, so every field may be null or any string.
 * @Keep keeps code shrinking from removing or renaming the class and its members.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class SessionRecord {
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
    /**
     * The lettered fields begin here; like the ordinal ones they are independent plain strings.
     */
    public String sessionFieldA;
    public String sessionFieldB;
    public String sessionFieldC;
    public String sessionFieldD;
    public String sessionFieldE;
    public String sessionFieldF;
    public String sessionFieldG;
    public String sessionFieldH;
    public String sessionFieldI;
    public String sessionFieldJ;
    public String sessionFieldK;
    public String sessionFieldL;
    public String sessionFieldM;
    public String sessionFieldN;
    public String sessionFieldO;
    public String sessionFieldP;
    public String sessionFieldQ;
}
