/*
 * A single public String field, slot01, null until set and kept by @Keep.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class ExtensionRecordE {
    public String slot01;
}
