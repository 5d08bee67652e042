/*
 * Holds one public string field, marked Keep so code shrinking retains it.
 */
package com.bellenix.xunai.myext.forms2;

import androidx.annotation.Keep;

@Keep
public class PayloadHolder {
    public String payload;
}
