/*
 * Holds twenty-two public strings: eleven Key fields and eleven Setting fields that share the
 * prefixes alpha through lambda. All are null until assigned.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep

public class SettingsPayload {


  public String alphaKey;

  public String betaKey;

  public String gammaKey;

  public String deltaKey;

  public String epsilonKey;

  public String zetaKey;

  public String etaKey;

  public String thetaKey;

  public String iotaKey;

  public String kappaKey;

  public String lambdaKey;
  public String alphaSetting;
  public String betaSetting;
  public String gammaSetting;
  public String deltaSetting;
  public String epsilonSetting;
  public String zetaSetting;
  public String etaSetting;
  public String thetaSetting;
  public String iotaSetting;
  public String kappaSetting;
  public String lambdaSetting;

}
