/*
 * Two public String fields, null until set; @Keep preserves the class during shrinking.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class LoginFormData {
    public String value1;
    public String value2;
}
