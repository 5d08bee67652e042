/*
 * Plain holder of twenty-eight public String fields, fourteen named and fourteen numbered value01
 * to value14, with no methods. All fields start null and callers set them directly; @Keep stops
 * code shrinking from removing or renaming them.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class StyleStrings {
    public String text;
    public String label;
    public String title;
    public String subtitle;
    public String caption;
    public String summary;
    public String detail;
    public String note;
    public String hint;
    public String tag;
    public String remark;
    public String content;
    public String message;
    public String description;
    public String value01;
    public String value02;
    public String value03;
    public String value04;
    public String value05;
    public String value06;
    public String value07;
    public String value08;
    public String value09;
    public String value10;
    public String value11;
    public String value12;
    public String value13;
    public String value14;
}
