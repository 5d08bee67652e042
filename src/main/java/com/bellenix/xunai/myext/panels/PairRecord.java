/*
 * Holds four public String fields; @Keep preserves them through shrinking.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class PairRecord {
    public String fieldA;
    public String fieldB;
    public String first;
    public String second;
}
