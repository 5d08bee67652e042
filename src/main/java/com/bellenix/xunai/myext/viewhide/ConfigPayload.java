/*
 * Plain holder of nine public strings, each null until assigned; @Keep retains the class through
 * code shrinking.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class ConfigPayload {
    public String textSlotA;
    public String textSlotB;
    public String textSlotC;
    public String textSlotD;
    public String textSlotE;
    public String textSlotF;
    public String textSlotG;
    public String textSlotH;
    public String textSlotI;
}
