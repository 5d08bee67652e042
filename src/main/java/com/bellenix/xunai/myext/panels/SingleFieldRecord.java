/*
 * Wraps one public String field, null until a caller sets it.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class SingleFieldRecord {
    public String value;
}
