/*
 * Holds thirteen public string fields, each null until assigned. @Keep keeps the class and its
 * members from being removed or renamed when the build shrinks code.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class FeatureConfig {
    public String setting01;
    public String setting02;
    public String setting03;
    public String setting04;
    public String setting05;
    public String setting06;
    public String setting07;
    public String setting08;
    public String setting09;
    public String setting10;
    public String setting11;
    public String setting12;
    public String setting13;
}
