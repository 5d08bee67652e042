/*
 * Holds two public String fields, null until set, kept by @Keep.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class TokenBundle {
    public String token1;
    public String token2;
}
