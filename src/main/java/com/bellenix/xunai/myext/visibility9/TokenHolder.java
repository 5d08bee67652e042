/*
 * Wraps one public String, tokenValue, which is null until a caller assigns it.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class TokenHolder {
    public String tokenValue;
}
