/*
 * Holds eighteen public String slots, each null until set and declared out of numeric order. @Keep
 * stops code shrinking from removing or renaming the class or its fields.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class ViewConfig {
    public String slot5;
    public String slot18;
    public String slot9;
    public String slot6;
    public String slot1;
    public String slot13;
    public String slot15;
    public String slot10;
    public String slot16;
    public String slot3;
    public String slot11;
    public String slot7;
    public String slot2;
    public String slot14;
    public String slot4;
    public String slot17;
    public String slot12;
    public String slot8;
}
