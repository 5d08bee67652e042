/*
 * Holds one public String field, null until assigned, kept by @Keep through code shrinking.
 */
package com.bellenix.xunai.myext.demo4;

import androidx.annotation.Keep;

@Keep
public class SingleTextRecord {
    public String text;
}
