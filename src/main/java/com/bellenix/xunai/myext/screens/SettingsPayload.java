/*
 * Holds nineteen public String fields, all null until assigned; port and timestamp are Strings
 * too, so any numeric use needs parsing by the caller.
 */
package com.bellenix.xunai.myext.screens;

import androidx.annotation.Keep;

@Keep
public class SettingsPayload {
    public String username;
    public String fragment;
    public String version;
    public String endpoint;
    public String extraOne;
    public String path;
    public String nonce;
    public String password;
    public String scheme;
    public String extraTwo;
    public String realm;
    public String clientId;
    public String token;
    public String alias;
    public String secret;
    public String host;
    public String signature;
    public String timestamp;
    public String port;
}
