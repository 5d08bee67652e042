/*
 * Holds thirteen public String fields that start as null; nothing validates them, and @Keep keeps
 * the class and names through shrinking.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class ServerConfig {
    public String textAlpha;
    public String textBravo;
    public String textCharlie;
    public String textDelta;
    public String textEcho;
    public String textFoxtrot;
    public String textGolf;
    public String textHotel;
    public String textIndia;
    public String textJuliet;
    public String textKilo;
    public String textLima;
    public String textMike;
}
