/*
 * Holds sixteen public String fields numbered 01 to 16 and no methods; each field starts null and
 * callers set it directly, while @Keep keeps the class through code shrinking.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class ButtonConfig {
    public String buttonValue01;
    public String buttonValue02;
    public String buttonValue03;
    public String buttonValue04;
    public String buttonValue05;
    public String buttonValue06;
    public String buttonValue07;
    public String buttonValue08;
    public String buttonValue09;
    public String buttonValue10;
    public String buttonValue11;
    public String buttonValue12;
    public String buttonValue13;
    public String buttonValue14;
    public String buttonValue15;
    public String buttonValue16;
}
