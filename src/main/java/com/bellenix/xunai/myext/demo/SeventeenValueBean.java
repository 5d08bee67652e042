/*
 * Plain holder of seventeen public String fields, row01 to row17, with no methods or validation;
 * every field starts null until assigned. @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class SeventeenValueBean {

    public String row01;


    public String row02;


    public String row03;


    public String row04;


    public String row05;


    public String row06;


    public String row07;


    public String row08;


    public String row09;


    public String row10;


    public String row11;


    public String row12;


    public String row13;


    public String row14;


    public String row15;


    public String row16;


    public String row17;
}
