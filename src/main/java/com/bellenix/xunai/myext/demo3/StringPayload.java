/*
 * Plain holder of eighteen public String fields with no methods, so every slot stays null until a
 * caller assigns it.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

/**
 * Keep marks the class to be kept by code shrinking.
 */
@Keep
public class StringPayload {
    public String stringSlot01;
    public String stringSlot02;
    public String stringSlot03;
    public String stringSlot04;
    public String stringSlot05;
    public String stringSlot06;
    public String stringSlot07;
    public String stringSlot08;
    public String stringSlot09;
    public String stringSlot10;
    public String stringSlot11;
    public String stringSlot12;
    public String stringSlot13;
    public String stringSlot14;
    public String stringSlot15;
    public String stringSlot16;
    public String stringSlot17;
    public String stringSlot18;
}
