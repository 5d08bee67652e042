/*
 * Holds two public String fields, token and value, both null initially.
 */
package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

@Keep
public class TokenHolder2 {
    public String token;
    public String value;
}
