/*
 * Holds four public string fields that stay null until assigned; @Keep asks code shrinkers to keep
 * the class and its members.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordD2 {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
}
