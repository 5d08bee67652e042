/*
 * Plain holder of four public strings, kept intact by code shrinkers.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class ConfigRecord {

  public String labelOne;
  public String labelTwo;
  public String labelThree;
  public String labelFour;
}
