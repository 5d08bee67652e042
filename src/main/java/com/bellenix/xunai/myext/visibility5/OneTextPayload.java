/*
 * Holds two public String fields, text1 and text, both null initially; kept through shrinking.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class OneTextPayload {
    public String text1;
    public String text;
}
