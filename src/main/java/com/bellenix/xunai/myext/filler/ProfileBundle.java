/*
 * Holds eight public String fields, declared out of name order, all null until set.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class ProfileBundle {
    public String text5;
    public String text7;
    public String text4;
    public String fourthText;
    public String text2;
    public String text3;
    public String text6;
    public String text1;
}
