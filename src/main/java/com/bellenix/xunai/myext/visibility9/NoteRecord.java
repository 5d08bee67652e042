/*
 * Holds a single public String field, text, null until set.
 */
package com.bellenix.xunai.myext.visibility9;

import androidx.annotation.Keep;

@Keep
public class NoteRecord {
    public String text;
}
