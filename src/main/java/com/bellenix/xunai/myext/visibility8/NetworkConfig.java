/*
 * Holds thirteen connection settings as public Strings. portNumber, the timeouts and retryCount
 * have no unit or range check, start null and must be parsed. @Keep preserves the class under
 * shrinking.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class NetworkConfig {
    public String apiBaseUrl;
    public String hostName;
    public String ipAddress;
    public String portNumber;
    public String proxyHost;
    public String proxyPort;
    public String connectTimeout;
    public String readTimeout;
    public String retryCount;
    public String userAgent;
    public String dnsServer;
    public String protocolName;
    public String certFingerprint;
}
