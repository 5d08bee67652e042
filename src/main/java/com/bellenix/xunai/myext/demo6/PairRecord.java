/*
 * Holds two public string fields, both null until a caller assigns them.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class PairRecord {
    public String valueOne;
    public String valueTwo;
}
