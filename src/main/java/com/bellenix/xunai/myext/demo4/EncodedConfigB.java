/*
 * Seventeen public String fields, numbered B01 to B17, with no behaviour of their own. @Keep
 * preserves the class through shrinking, and every field starts as null.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class EncodedConfigB {
    public String segmentB01;
    public String segmentB02;
    public String segmentB03;
    public String segmentB04;
    public String segmentB05;
    public String segmentB06;
    public String segmentB07;
    public String segmentB08;
    public String segmentB09;
    public String segmentB10;
    public String segmentB11;
    public String segmentB12;
    public String segmentB13;
    public String segmentB14;
    public String segmentB15;
    public String segmentB16;
    public String segmentB17;
}
