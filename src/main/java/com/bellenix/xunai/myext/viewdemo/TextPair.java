/*
 * A Keep-annotated holder with two public string fields, set directly by callers.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class TextPair {
    public String title;
    public String description;
}
