/*
 * Keep-annotated holder for one public String token, null until assigned.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class TokenHolder {
    public String token;

    public TokenHolder() {
    }
}
