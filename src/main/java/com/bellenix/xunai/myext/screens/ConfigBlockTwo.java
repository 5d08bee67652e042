/*
 * Groups eight public String fields, each null until assigned; @Keep preserves them through
 * build-time shrinking.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class ConfigBlockTwo {
    public String item01;
    public String item02;
    public String item03;
    public String item04;
    public String item05;
    public String item06;
    public String item07;
    public String item08;
}
