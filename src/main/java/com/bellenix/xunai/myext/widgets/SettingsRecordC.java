/*
 * Holds seven public String fields, each null until assigned; @Keep retains the class during
 * shrinking.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class SettingsRecordC {

    public String textValue01;

    public String textValue02;

    public String textValue03;

    public String textValue04;

    public String textValue05;

    public String textValue06;

    public String textValue07;

}
