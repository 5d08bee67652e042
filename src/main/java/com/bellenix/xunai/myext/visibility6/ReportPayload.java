/*
 * Plain holder of three public String fields, kept by @Keep through shrinking.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ReportPayload {
  public String alphaText;

  public String betaText;

  public String gammaText;
}
