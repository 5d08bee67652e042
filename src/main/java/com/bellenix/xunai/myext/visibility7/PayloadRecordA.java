/*
 * Plain data holder of thirty public String fields, fifteen numbered and fifteen named, with no
 * behaviour; every field starts as null.
 */
package com.bellenix.xunai.myext.visibility7;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordA {
    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
    public String fieldFour;
    public String fieldFive;
    public String fieldSix;
    public String fieldSeven;
    public String fieldEight;
    public String fieldNine;
    public String fieldTen;
    public String fieldEleven;
    public String fieldTwelve;
    public String fieldThirteen;
    public String fieldFourteen;
    public String fieldFifteen;
    public String title;
    public String subtitle;
    public String summary;
    public String description;
    public String label;
    public String caption;
    public String tag;
    public String note;
    public String comment;
    public String remark;
    public String hint;
    public String detail;
    public String message;
    public String content;
    public String extra;
}
