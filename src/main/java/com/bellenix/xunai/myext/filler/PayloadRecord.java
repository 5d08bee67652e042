/*
 * Holds nineteen public String fields, each null until a caller assigns it; @Keep stops build-time
 * shrinking from removing or renaming the class or fields.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class PayloadRecord {
    public String payloadA;
    public String payloadB;
    public String payloadC;
    public String payloadD;
    public String payloadE;
    public String payloadF;
    public String payloadG;
    public String payloadH;
    public String payloadI;
    public String payloadJ;
    public String payloadK;
    public String payloadL;
    public String payloadM;
    public String payloadN;
    public String payloadO;
    public String payloadP;
    public String payloadQ;
    public String payloadR;
    public String payloadS;
}
