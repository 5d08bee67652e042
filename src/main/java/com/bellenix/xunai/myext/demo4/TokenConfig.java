/*
 * Four public String fields kept by @Keep, each null until assigned.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class TokenConfig {
    public String tokenPartA;
    public String tokenPartB;
    public String tokenPartC;
    public String tokenPartD;
}
