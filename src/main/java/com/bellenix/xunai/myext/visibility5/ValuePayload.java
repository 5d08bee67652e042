/*
 * Holds one public String, null until set, kept from shrinking by @Keep.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ValuePayload {
    public String value;
}
