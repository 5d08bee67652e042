/*
 * Three public String fields, null until set; @Keep preserves them through shrinking.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class TripleRecord {
    public String valueA;
    public String valueB;
    public String valueC;
}
