/*
 * Ten plain String fields, each null until set; KeyConfigActivity assigns all ten, and @Keep
 * shields the class from shrinking.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class KeyConfig {
    public String key01;
    public String key02;
    public String key03;
    public String key04;
    public String key05;
    public String key06;
    public String key07;
    public String key08;
    public String key09;
    public String key10;
}
