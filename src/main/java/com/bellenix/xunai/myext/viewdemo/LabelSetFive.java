/*
 * Holds five public String fields, each null until assigned, kept from code shrinking by @Keep.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class LabelSetFive {

  public String textOne;
  public String textTwo;
  public String textThree;
  public String textFour;
  public String textFive;

}
