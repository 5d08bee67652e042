/*
 * Holds one mutable string; @Keep stops Android code shrinking from removing it.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class TextHolder {
    /**
     * Null until some caller assigns it.
     */
    public String value;
}
