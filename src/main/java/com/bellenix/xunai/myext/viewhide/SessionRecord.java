/*
 * Plain holder of five public strings, each null until a caller assigns it.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class SessionRecord {
    public String valueSlotA;
    public String valueSlotB;
    public String valueSlotC;
    public String valueSlotD;
    public String valueSlotE;
}
