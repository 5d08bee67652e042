/*
 * Holds one public mutable string; @Keep protects it from code shrinking.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class ValueHolder {
    public String value;
}
