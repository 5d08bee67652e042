/*
 * Groups twelve public String slots, slotOne through slotTwelve, with no methods; @Keep retains
 * them during shrinking, and unset slots stay null.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class PayloadRecordA {
    public String slotOne;
    public String slotTwo;
    public String slotThree;
    public String slotFour;
    public String slotFive;
    public String slotSix;
    public String slotSeven;
    public String slotEight;
    public String slotNine;
    public String slotTen;
    public String slotEleven;
    public String slotTwelve;
}
