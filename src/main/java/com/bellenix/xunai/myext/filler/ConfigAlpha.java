/*
 * Holds eighteen public String fields, each null until assigned.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class ConfigAlpha {
    /**
     * Fields are declared out of name order, and reflection gives no order guarantee either, so
     * look fields up by name.
     */
    public String firstEntry;
    public String entry11;
    public String entry17;
    public String entry08;
    public String entry06;
    public String entry15;
    public String entry14;
    public String entry16;
    public String entry13;
    public String entry07;
    public String entry01;
    public String entry09;
    public String entry02;
    public String entry04;
    public String entry05;
    public String sixteenthEntry;
    public String entry12;
    public String entry18;
}
