/*
 * Holds six public String fields, each null until assigned, with no methods.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import androidx.annotation.Keep;

@Keep
public class SixValueRecord {
    public String valueG01;
    public String valueG02;
    public String valueG03;
    public String valueG04;
    public String valueG05;
    public String valueG06;
}
