/*
 * Carries two public String fields that start as null; @Keep retains the class through code
 * shrinking.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class ContentPair {
    public String text01;
    public String text02;
}
