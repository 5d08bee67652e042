/*
 * One public String field, null until set, retained by @Keep.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class SingleRecord {
    public String value;

}
