/*
 * Holds three public text fields, each null until set; @Keep keeps the class through code
 * shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class ShortRecord {


    public String codeText;
    public String nameText;
    public String valueText;
}
