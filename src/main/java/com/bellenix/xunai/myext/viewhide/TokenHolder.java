/*
 * Holds a single public String, null until a caller sets it.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class TokenHolder {
    public String tokenValue;
}
