/*
 * Holds nine public String fields, slot1 to slot9, each null until assigned; @Keep stops code
 * shrinkers from removing or renaming them.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class SlotRecord {
    public String slot1;
    public String slot2;
    public String slot3;
    public String slot4;
    public String slot5;
    public String slot6;
    public String slot7;
    public String slot8;
    public String slot9;
}
