/*
 * Two public String fields, null until assigned; @Keep preserves them under shrinking.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class PreviewSettings {
    public String value1;
    public String value2;
}
