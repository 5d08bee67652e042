/*
 * Plain holder of two public String fields; @Keep keeps the class and member names through
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class PairPayload {
    public String part01;
    public String part02;
}
