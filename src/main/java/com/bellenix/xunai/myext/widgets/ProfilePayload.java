/*
 * Holds fourteen public strings, valueOne to valueFourteen, each null until assigned. The Keep
 * annotation stops code shrinking from removing or renaming the class and its fields.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep

public class ProfilePayload {


  public String valueOne;

  public String valueTwo;

  public String valueThree;

  public String valueFour;

  public String valueFive;

  public String valueSix;

  public String valueSeven;

  public String valueEight;

  public String valueNine;

  public String valueTen;

  public String valueEleven;

  public String valueTwelve;

  public String valueThirteen;

  public String valueFourteen;

}
