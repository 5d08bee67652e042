/*
 * Holds a single String slot. @Keep protects it from code shrinking.
 */
package com.bellenix.xunai.myext.widgets2;

import androidx.annotation.Keep;

@Keep
public class ToggleConfig {
    public String slot1;
}
