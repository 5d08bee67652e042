/*
 * Carries fourteen public String fields and no behaviour, kept from shrinking by @Keep; each
 * starts as null.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class ProfileBundle {
    /**
     * profile12 is declared first and profile1 last.
     */
    public String profile12;
    public String profile2;
    public String profile3;
    public String profile4;
    public String profile5;
    public String profile6;
    public String profile7;
    public String profile8;
    public String profile9;
    public String profile10;
    public String profile11;
    public String profile13;
    public String profile14;
    public String profile1;
}
