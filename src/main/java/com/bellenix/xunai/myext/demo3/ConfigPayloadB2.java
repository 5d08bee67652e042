/*
 * Bare holder of three public String fields, each null until set.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadB2 {
    public String textField1;
    public String textField2;
    public String textField3;
}
