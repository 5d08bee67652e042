/*
 * Holds three public strings, each null until a caller assigns it.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep

public class DevicePayload {


  public String alphaValue;

  public String betaValue;

  public String gammaValue;

}
