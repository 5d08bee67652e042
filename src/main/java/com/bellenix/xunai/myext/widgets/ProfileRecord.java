/*
 * Public mutable holder of twelve string fields: six ordinal-named values and six lettered profile
 * fields, A to F. All are null until assigned, and @Keep retains them under shrinking.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class ProfileRecord {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String profileFieldA;
    public String profileFieldB;
    public String profileFieldC;
    public String profileFieldD;
    public String profileFieldE;
    public String profileFieldF;
}
