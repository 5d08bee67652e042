/*
 * Eleven public String fields kept through code shrinking by @Keep; each stays null until a caller
 * assigns it.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class EncodedConfigA {
    public String segmentA01;
    public String segmentA02;
    public String segmentA03;
    public String segmentA04;
    public String segmentA05;
    public String segmentA06;
    public String segmentA07;
    public String segmentA08;
    public String segmentA09;
    public String segmentA10;
    public String segmentA11;
}
