/*
 * Plain holder of twelve public String fields with no logic; each reads as null until assigned.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

/**
 * Keep preserves the class and its field names through code shrinking.
 */
@Keep
public class ValueHolderTwelveA {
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

}
