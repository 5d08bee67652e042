/*
 * Holds five public String cell fields with no logic; @Keep retains it under shrinking.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class SettingsBean {

    public String cell01;


    public String cell02;


    public String cell03;


    public String cell04;


    public String cell05;
}
