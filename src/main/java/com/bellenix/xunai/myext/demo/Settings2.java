/*
 * Holds fifteen public String token fields that callers set one by one, since the constructor
 * assigns nothing; @Keep stops code shrinking from removing or renaming the class.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class Settings2{
    public String tokenAlpha;
    public String tokenNovember;
public String tokenMike;
public String tokenHotel;
public String tokenKilo;
public String tokenJuliet;
public String tokenFoxtrot;
public String tokenIndia;
public String tokenEcho;
public String tokenDelta;
public String tokenOscar;
public String tokenLima;
public String tokenGolf;
public String tokenBravo;
public String tokenCharlie;

    public Settings2(){
    }

}
