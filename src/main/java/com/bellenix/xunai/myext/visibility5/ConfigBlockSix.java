/*
 * Plain holder of fourteen public string fields with no methods; each stays null until assigned.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigBlockSix {
    public String textSlot1, textSlot2, textSlot3, textSlot4, textSlot5;
    public String textSlot6, textSlot7, textSlot8, textSlot9, textSlot10;
    public String textSlot11, textSlot12, textSlot13, textSlot14;
}
