/*
 * Holds a single public string field, null until set, and is marked @Keep.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class TokenPayload {

    public String text01;
}
