/*
 * Holds six public String fields and has no behaviour. @Keep tells the build's shrinker to keep
 * the class and its members.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class ShortTextRecord {
    public String payloadB;
    public String payloadE;
    public String payloadD;
    public String payloadA;
    public String payloadF;
    public String payloadC;
}
