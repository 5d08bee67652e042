/*
 * Holds one public String, null until set; @Keep protects it from shrinking.
 */
package com.bellenix.xunai.myext.viewhide;

import androidx.annotation.Keep;

@Keep
public class TextBundleFour {
    public String text;
}
