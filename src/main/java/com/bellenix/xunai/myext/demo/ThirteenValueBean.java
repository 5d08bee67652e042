/*
 * Plain holder of thirteen public String fields, slot01 to slot13, with no logic; all start null.
 * @Keep retains the class under code shrinking.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class ThirteenValueBean {

    public String slot01;


    public String slot02;


    public String slot03;


    public String slot04;


    public String slot05;


    public String slot06;


    public String slot07;


    public String slot08;


    public String slot09;


    public String slot10;


    public String slot11;


    public String slot12;


    public String slot13;
}
