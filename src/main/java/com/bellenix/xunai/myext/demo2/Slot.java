/*
 * Four public String fields, all null until set, and no methods.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class Slot {
    public String slotOne;
    public String slotTwo;
    public String slotThree;
    public String slotFour;
}
