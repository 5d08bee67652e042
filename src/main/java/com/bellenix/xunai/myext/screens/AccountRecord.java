/*
 * Holds nine public String fields with no logic; each starts null until assigned, and @Keep stops
 * code shrinkers from removing or renaming the class.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class AccountRecord {

    public String account01;
    public String account02;
    public String account03;
    public String account04;
    public String account05;
    public String account06;
    public String account07;
    public String account08;
    public String account09;
}
