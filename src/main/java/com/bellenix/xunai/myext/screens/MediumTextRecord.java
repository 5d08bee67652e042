/*
 * Holds thirteen public String fields and has no behaviour. @Keep makes the build's shrinker keep
 * the class and its fields. Each field starts as null.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class MediumTextRecord {
    public String payloadB;
    public String payloadH;
    public String payloadF;
    public String payloadC;
    public String payloadJ;
    public String payloadI;
    public String payloadM;
    public String payloadK;
    public String payloadA;
    public String payloadG;
    public String payloadD;
    public String payloadE;
    public String payloadL;
}
