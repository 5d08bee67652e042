/*
 * Four public String fields, each null until set; SpinnerActivity fills all four.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadB {
    public String valueD;
    public String valueB;
    public String valueC;
    public String valueA;
}
