/*
 * Two public String fields, both filled directly by RadioButtonActivity.onCreate.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class TextPair {
    public String textOne;
    public String textTwo;
}
