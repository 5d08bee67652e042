/*
 * Plain holder of ten public string fields, all null until assigned; @Keep stops code shrinking
 * from removing or renaming the class and its members.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class AuthRecord {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String authFieldA;
    public String authFieldB;
    public String authFieldC;
    public String authFieldD;
    public String authFieldE;
}
