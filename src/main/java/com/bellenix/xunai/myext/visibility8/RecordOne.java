/*
 * Wraps one public String field, null until assigned; @Keep blocks removal.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class RecordOne {
    public String textValue;
}
