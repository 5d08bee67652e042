/*
 * Wraps a single public String field, null until a caller assigns it.
 */
package com.bellenix.xunai.myext.visibility3;

import androidx.annotation.Keep;

@Keep
public class ConfigRecordD {

    public String value01;

}
