/*
 * Holds eight public String slots, each null until set. @Keep keeps code shrinking from removing
 * or renaming the class.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class ScrollConfig {
    public String slot8;
    public String slot3;
    public String slot5;
    public String slot1;
    public String slot7;
    public String slot2;
    public String slot4;
    public String slot6;
}
