/*
 * Holds connection settings as fourteen public String fields, each null until assigned; even the
 * port, timeout and retry values are strings, with no parsing or checks here.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class EndpointSettings {
    public String hostName;
    public String portNumber;
    public String schemeName;
    public String pathPrefix;
    public String timeoutValue;
    public String retryCount;
    public String logLevel;
    public String regionCode;
    public String userAgent;
    public String cacheDirectory;
    public String certPath;
    public String keyPath;
    public String proxyHost;
    public String proxyPort;
}
