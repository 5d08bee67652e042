/*
 * Holds four public String fields with no behaviour; @Keep preserves the class under code
 * shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class ContactInfo {

  public String contactNumber;
  public String contactName;
  public String textValue01;
  public String textValue02;
}
