/*
 * Plain holder of four public String fields, kept by @Keep through shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class SettingsPayload {
  public String alphaText;

  public String betaText;

  public String gammaText;

  public String deltaText;
}
