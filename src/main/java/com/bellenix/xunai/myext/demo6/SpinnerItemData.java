/*
 * Holds fourteen public String fields, all null until set. @Keep stops code shrinking from
 * removing or renaming the class or its fields.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class SpinnerItemData {
    public String secondText;
    public String firstText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String thirdText;
    public String seventhText;
    public String eighthText;
    public String tenthText;
    public String ninthText;
    public String eleventhText;
    public String fourteenthText;
    public String twelfthText;
    public String thirteenthText;
}
