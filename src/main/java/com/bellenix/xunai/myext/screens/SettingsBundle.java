/*
 * Eighteen public String fields and no behaviour, so callers read and write them directly; each
 * starts null, and @Keep stops shrinkers from removing or renaming the class.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class SettingsBundle {
    public String settings01;
    public String settings02;
    public String settings03;
    public String settings04;
    public String settings05;
    public String settings06;
    public String settings07;
    public String settings08;
    public String settings09;
    public String settings10;
    public String settings11;
    public String settings12;
    public String settings13;
    public String settings14;
    public String settings15;
    public String settings16;
    public String settings17;
    public String settings18;
}
