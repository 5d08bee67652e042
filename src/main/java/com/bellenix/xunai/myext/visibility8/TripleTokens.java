/*
 * Plain holder of three public String fields; @Keep preserves the class and its names through
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class TripleTokens {
    public String part01;
    public String part02;
    public String part03;
}
