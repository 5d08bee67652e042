/*
 * Carries thirteen public String fields that are read and written directly and start as null;
 * @Keep keeps them through build-time shrinking.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadThree {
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
}
