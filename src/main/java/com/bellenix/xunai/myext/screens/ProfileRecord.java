/*
 * Thirteen public String fields with no methods or checks; each is null until a caller assigns it,
 * and @Keep stops shrinkers from removing or renaming the class.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class ProfileRecord {
    public String profile01;
    public String profile02;
    public String profile03;
    public String profile04;
    public String profile05;
    public String profile06;
    public String profile07;
    public String profile08;
    public String profile09;
    public String profile10;
    public String profile11;
    public String profile12;
    public String profile13;
}
