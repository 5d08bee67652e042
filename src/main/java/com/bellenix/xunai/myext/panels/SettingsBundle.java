/*
 * Declares a plain holder of nineteen public String fields with no behaviour. Each field starts as
 * null until a caller assigns it.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class SettingsBundle {

    public String valueA01;
    public String valueA02;
    public String valueA03;
    public String valueA04;
    public String valueA05;
    public String valueA06;
    public String valueA07;
    public String valueA08;
    public String valueA09;
    public String valueA10;
    public String valueA11;
    public String valueA12;
    public String valueA13;
    public String valueA14;
    public String valueA15;
    public String valueA16;
    public String valueA17;
    public String valueA18;
    public String valueA19;
}
