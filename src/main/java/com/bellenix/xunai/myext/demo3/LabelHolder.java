/*
 * Holds one mutable text string, null until set; @Keep stops code shrinkers from removing or
 * renaming it.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class LabelHolder {
    public String text;
}
