/*
 * Wraps one public String field that is null until assigned.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class TextPayload {
    public String text;
}
