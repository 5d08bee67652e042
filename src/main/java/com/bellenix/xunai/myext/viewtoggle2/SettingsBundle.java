/*
 * Carries twenty-three public String fields and no behaviour, kept from shrinking by @Keep; every
 * field is null until assigned.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class SettingsBundle {
    public String setting14;
    public String setting1;
    public String setting2;
    public String setting3;
    public String setting4;
    public String setting5;
    public String setting6;
    public String setting7;
    public String setting8;
    public String setting9;
    public String setting10;
    public String setting11;
    public String setting12;
    public String setting13;
    /**
     * setting01 to setting09 are separate fields from setting1 to setting9, so writing one does
     * not change its partner.
     */
    public String setting01;
    public String setting02;
    public String setting03;
    public String setting04;
    public String setting05;
    public String setting06;
    public String setting07;
    public String setting08;
    public String setting09;
}
