/*
 * Two public String fields, set by name in FrameHideActivity; @Keep retains them.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class PairRecord {
    public String second;
    public String first;

}
