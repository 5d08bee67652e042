/*
 * Holds two public String fields with no checks; @Keep preserves the class under code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class LoginCredentials {

  public String loginSecret;
  public String loginName;
}
