/*
 * Wraps one public String, which RelativeLayoutActivity fills with a literal; @Keep keeps it
 * through shrinking.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class TextHolder {
    public String text;
}
