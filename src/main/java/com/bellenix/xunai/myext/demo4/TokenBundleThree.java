/*
 * Carries four public string fields, each null until set, and has no methods.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class TokenBundleThree {
    public String stringSlot1;
    public String stringSlot2;
    public String stringSlot3;
    public String stringSlot4;
}
