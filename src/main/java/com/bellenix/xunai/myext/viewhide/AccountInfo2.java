/*
 * Plain holder of three public strings, kept through code shrinking.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class AccountInfo2 {
    public String fieldSlotA;
    public String fieldSlotB;
    public String fieldSlotC;
}
