/*
 * Wraps a single public string, value, which starts as null.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class SettingsRecordTwo {
    public String value;
}
