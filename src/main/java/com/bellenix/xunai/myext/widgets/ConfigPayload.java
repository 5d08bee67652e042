/*
 * Holds five public strings that DatePickerActivity fills with literals during onCreate.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep

public class ConfigPayload {


  public String apiKey;

  public String authCode;

  public String sessionId;

  public String hashValue;

  public String bodyText;

}
