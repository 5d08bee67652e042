/*
 * Holds seven public String fields with a no-argument constructor; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class Record{
    public String fieldAlpha;
    public String fieldBravo;
public String fieldCharlie;
public String fieldDelta;
public String fieldEcho;
public String fieldFoxtrot;
public String fieldGolf;

    public Record(){
    }

}
