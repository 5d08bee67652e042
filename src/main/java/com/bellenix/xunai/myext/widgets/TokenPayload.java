/*
 * Wraps a single public string, tokenValue, which starts as null.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep

public class TokenPayload {


  public String tokenValue;

}
