/*
 * Plain holder of six public string fields, kept through code shrinking by @Keep.
 */
package com.bellenix.xunai.myext.visibility;

import androidx.annotation.Keep;

@Keep
public class ToggleSettings {

  public String firstKey;

  public String secondKey;

  public String thirdKey;

  public String fourthKey;

  public String fifthKey;

  public String sixthKey;
}
