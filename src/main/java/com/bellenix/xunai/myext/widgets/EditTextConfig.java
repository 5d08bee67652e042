/*
 * Holds ten public String fields with no behaviour. Each field is null until assigned, and Keep
 * stops code shrinking from removing or renaming them.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class EditTextConfig {

    public String editText01;
    public String editText02;
    public String editText03;
    public String editText04;
    public String editText05;
    public String editText06;
    public String editText07;
    public String editText08;
    public String editText09;
    public String editText10;
}
