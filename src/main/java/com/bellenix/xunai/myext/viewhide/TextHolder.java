/*
 * Wraps a single public String; TextHolderActivity assigns it in onCreate.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class TextHolder {
    public String text;
}
