/*
 * Plain holder of eighteen public String fields, nine numbered and nine named, all null until set;
 * @Keep stops shrinkers from removing or renaming the class.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class SettingsRecordB {
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
    public String valueFive;
    public String valueSix;
    public String valueSeven;
    public String valueEight;
    public String valueNine;
    public String label;
    public String caption;
    public String summary;
    public String detail;
    public String hint;
    public String note;
    public String tag;
    public String remark;
    public String content;
}
