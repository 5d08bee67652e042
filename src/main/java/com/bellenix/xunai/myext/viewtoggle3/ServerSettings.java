/*
 * Holds twenty-one public String fields with no methods or checks, so any of them may be null
 * until set; @Keep keeps the class and its field names from being removed or renamed by code
 * shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class ServerSettings {

  public String path;
  public String region;
  public String domain;
  public String apiKey;
  public String signature;
  public String bucket;
  public String userAgent;
  public String proxyHost;
  /**
   * Kept as a String, so any numeric use needs parsing first.
   */
  public String timeout;
  public String cacheDir;
  public String version;
  public String locale;
  public String host;
  public String endpoint;
  public String channel;
  public String scheme;
  public String logLevel;
  public String password;
  public String username;
  public String secretKey;
  public String timeZone;
}
