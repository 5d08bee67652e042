/*
 * Holds seven public strings, itemOne to itemSeven, each null until a caller assigns it.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep

public class UserPayload {


  public String itemOne;

  public String itemTwo;

  public String itemThree;

  public String itemFour;

  public String itemFive;

  public String itemSix;

  public String itemSeven;

}
