/*
 * Plain holder of seven public String fields with no behavior; @Keep stops code shrinking from
 * removing it.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ExtraPayload {
  public String alphaText;

  public String betaText;

  public String gammaText;

  public String deltaText;

  public String epsilonText;

  public String zetaText;
  public String thetaText;
}
