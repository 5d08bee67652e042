/*
 * Holds two public text fields, both null until set; @Keep keeps the class through code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class PairRecord {

    public String flagText;
    public String payloadText;
}
