package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

/**
 * Holds twelve public String fields, textSlot1 to textSlot12; there is no behaviour, and unset
 * slots stay null.
 */
@Keep
public class TenViewsConfigBlock {
    public String textSlot1;
    public String textSlot2;
    public String textSlot3;
    public String textSlot4;
    public String textSlot5;
    public String textSlot6;
    public String textSlot7;
    public String textSlot8;
    public String textSlot9;
    public String textSlot10;
    public String textSlot11;
    public String textSlot12;
}
