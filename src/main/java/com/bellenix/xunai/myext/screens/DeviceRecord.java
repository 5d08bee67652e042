/*
 * Ten public String fields with no logic, each null until assigned; @Keep stops shrinkers from
 * removing or renaming the class.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class DeviceRecord {
    public String device01;
    public String device02;
    public String device03;
    public String device04;
    public String device05;
    public String device06;
    public String device07;
    public String device08;
    public String device09;
    public String device10;
}
