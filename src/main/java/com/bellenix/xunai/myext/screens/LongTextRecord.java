/*
 * Holds nineteen public String fields and has no methods. @Keep tells the build's shrinker to keep
 * the class and its members. Every field starts as null until code assigns it.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class LongTextRecord {
    public String payloadB;
    public String payloadR;
    public String payloadQ;
    public String payloadL;
    public String payloadJ;
    public String payloadC;
    public String payloadI;
    public String payloadO;
    public String payloadF;
    public String payloadP;
    public String payloadK;
    public String payloadH;
    public String payloadA;
    public String payloadN;
    public String payloadD;
    public String payloadE;
    public String payloadM;
    public String payloadS;
    public String payloadG;
}
