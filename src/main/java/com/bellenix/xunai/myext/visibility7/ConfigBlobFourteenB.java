/*
 * Holds twenty-eight public String fields, fourteen numbered and fourteen with text-style names,
 * and has no methods; every field is null until a caller sets it.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

/**
 * Keep shields the class and its fields from removal or renaming during code shrinking.
 */
@Keep
public class ConfigBlobFourteenB {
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

    public String valueTwelve;

    public String valueThirteen;

    public String valueFourteen;
    public String title;
    public String subtitle;
    public String summary;
    public String caption;
    public String label;
    public String status;
    public String note;
    public String comment;
    public String remark;
    public String tag;
    public String hint;
    public String detail;
    public String message;
    public String description;
}
