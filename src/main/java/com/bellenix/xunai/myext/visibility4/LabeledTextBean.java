/*
 * Groups three public String fields, each null until set; @Keep preserves them.
 */
package com.bellenix.xunai.myext.visibility4;

import androidx.annotation.Keep;

@Keep
public class LabeledTextBean {
    public String labelText;
    public String valueText;
    public String codeText;
}
