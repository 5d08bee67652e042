/*
 * Eighteen public String fields, numbered C01 to C18, with no methods. @Keep retains the class
 * when the build shrinks code, and every field is null until it is set.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class EncodedConfigC {
    public String segmentC01;
    public String segmentC02;
    public String segmentC03;
    public String segmentC04;
    public String segmentC05;
    public String segmentC06;
    public String segmentC07;
    public String segmentC08;
    public String segmentC09;
    public String segmentC10;
    public String segmentC11;
    public String segmentC12;
    public String segmentC13;
    public String segmentC14;
    public String segmentC15;
    public String segmentC16;
    public String segmentC17;
    public String segmentC18;
}
