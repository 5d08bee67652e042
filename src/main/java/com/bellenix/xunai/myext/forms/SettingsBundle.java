/*
 * Holds sixteen public String fields with no constructor or accessors, so each stays null until a
 * caller assigns it; @Keep preserves the class and names through minification.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class SettingsBundle {
    public String valueSlot01;
    public String valueSlot02;
    public String valueSlot03;
    public String valueSlot04;
    public String valueSlot05;
    public String valueSlot06;
    public String valueSlot07;
    public String valueSlot08;
    public String valueSlot09;
    public String valueSlot10;
    public String valueSlot11;
    public String valueSlot12;
    public String valueSlot13;
    public String valueSlot14;
    public String valueSlot15;
    public String valueSlot16;
}
