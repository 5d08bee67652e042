/*
 * Wraps a single public String field, null until assigned.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ValueBean {
    public String text;
}
