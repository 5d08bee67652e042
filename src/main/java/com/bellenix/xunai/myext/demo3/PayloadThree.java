/*
 * Holds nineteen public String fields, all null at construction; @Keep keeps the class and field
 * names intact through minification.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

/**
 * No equals or hashCode override exists, so two instances holding identical strings still compare
 * unequal.
 */
@Keep
public class PayloadThree {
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
    public String value15;
    public String value16;
    public String value17;
    public String value18;
    public String value19;
}
