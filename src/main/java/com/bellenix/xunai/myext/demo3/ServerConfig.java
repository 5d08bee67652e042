/*
 * Holds twelve public String fields, and port, timeout and retries are kept as text too, so a
 * caller must parse them. Keep preserves the class under shrinking.
 */
package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class ServerConfig {
    public String host;
    public String port;
    public String protocol;
    public String path;
    public String username;
    public String password;
    public String query;
    public String fragment;
    public String timeout;
    public String retries;
    public String region;
    public String label;
}
