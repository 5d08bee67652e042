/*
 * Holds three public string fields, each null until a caller assigns it.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class AuthInfo2 {
    public String value1;
    public String value2;
    public String value3;
}
