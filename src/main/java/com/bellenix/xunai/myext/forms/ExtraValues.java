/*
 * Plain holder of eighteen public String fields, nine named and nine numbered value01 to value09,
 * with no methods. All start null; @Keep stops code shrinking from removing or renaming them.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class ExtraValues {
    public String text;
    public String label;
    public String title;
    public String subtitle;
    public String caption;
    public String summary;
    public String detail;
    public String note;
    public String hint;
    public String value01;
    public String value02;
    public String value03;
    public String value04;
    public String value05;
    public String value06;
    public String value07;
    public String value08;
    public String value09;
}
