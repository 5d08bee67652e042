/*
 * Holds fifteen public String fields and no methods; each stays null until a caller assigns it,
 * and @Keep asks code shrinking to retain the class and its members.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class TextPayload {

    public String textSlot01;
    public String textSlot02;
    public String textSlot03;
    public String textSlot04;
    public String textSlot05;
    public String textSlot06;
    public String textSlot07;
    public String textSlot08;
    public String textSlot09;
    public String textSlot10;
    public String textSlot11;
    public String textSlot12;
    public String textSlot13;
    public String textSlot14;
    public String textSlot15;

}
