/*
 * Plain holder of sixteen public String fields, each null until assigned; port and timeout stay as
 * unparsed text. @Keep stops code shrinking from removing or renaming it.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class ServerCredentials {
    public String hostName;
    public String portNumber;
    public String username;
    public String password;
    public String databaseName;
    public String schemaName;
    public String certificatePath;
    public String keyAlias;
    public String proxyHost;
    public String proxyPort;
    public String timeoutValue;
    public String retryPolicy;
    public String sessionLabel;
    public String buildNumber;
    public String localeTag;
    public String moduleName;
}
