/*
 * Holds six public String fields and has no behaviour. @Keep tells the build's shrinker to keep
 * the class and its members.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class BriefTextRecord {
    public String payloadF;
    public String payloadE;
    public String payloadB;
    public String payloadA;
    public String payloadD;
    public String payloadC;
}
