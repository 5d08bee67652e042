/*
 * Holds two public String codes, both null until a caller sets them.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class PairSettings {
    public String primaryCode;
    public String secondaryCode;
}
