/*
 * Three String fields, null until set; SeekBarVisibilityActivity assigns all three.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class TextRecordD {
    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
}
