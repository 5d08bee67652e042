/*
 * Holds six public String fields with no methods, so each stays null until assigned; @Keep keeps
 * it from being removed or renamed by code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class AccountTokens {

  public String expiresAt;
  public String accessToken;
  public String tokenType;
  public String refreshToken;
  public String sessionId;
  public String idToken;
}
