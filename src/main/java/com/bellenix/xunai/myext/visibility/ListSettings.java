/*
 * Plain holder of two public string fields, kept through code shrinking by @Keep.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class ListSettings {

  public String firstKey;

  public String secondKey;
}
