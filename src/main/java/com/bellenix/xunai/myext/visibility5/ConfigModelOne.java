/*
 * Holds eleven public string fields and no behaviour; every field starts null, and @Keep stops
 * code shrinking from removing or renaming the class or its members.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigModelOne {
    public String entryAlpha;
    public String entryBravo;
    public String entryCharlie;
    public String entryDelta;
    public String entryEcho;
    public String entryFoxtrot;
    public String entryGolf;
    public String entryHotel;
    public String entryIndia;
    public String entryJuliet;
    public String entryText;
}
