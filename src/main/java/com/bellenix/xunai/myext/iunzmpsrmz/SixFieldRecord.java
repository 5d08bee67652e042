/*
 * Holder of six public String fields, each null until set, retained by Keep.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class SixFieldRecord {
    public String valueG01;
    public String valueG02;
    public String valueG03;
    public String valueG04;
    public String valueG05;
    public String valueG06;
}
