/*
 * One public String field, slot01, null until assigned. @Keep preserves it.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class ExtensionRecordF {
    public String slot01;
}
