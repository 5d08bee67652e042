/*
 * Plain holder of twenty-seven public string fields with no methods, each null until a caller
 * assigns it.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigBlockTwo {
    public String textSlot1, textSlot2, textSlot3, textSlot4, textSlot5;
    public String textSlot6, textSlot7, textSlot8, textSlot9, textSlot10;
    public String textSlot11, textSlot12, textSlot13, textSlot14, textSlot15;
    public String textSlot16, textSlot17, textSlot18;
    /**
     * textSlot01 through textSlot09 are separate fields from textSlot1 through textSlot9, so
     * writing one never sets its look-alike.
     */
    public String textSlot01;
    public String textSlot02;
    public String textSlot03;
    public String textSlot04;
    public String textSlot05;
    public String textSlot06;
    public String textSlot07;
    public String textSlot08;
    public String textSlot09;
}
