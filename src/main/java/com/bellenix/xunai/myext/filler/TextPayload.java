/*
 * Holds one public String, null until set, and @Keep preserves it through code shrinking.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class TextPayload {
    public String text;
}
