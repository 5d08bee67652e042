/*
 * Holds nineteen public String fields that start null. Even port and timestamp are strings, so
 * callers must parse any numbers themselves.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class SettingsPayload {
    public String password;
    public String port;
    public String fragment;
    public String secret;
    public String realm;
    public String endpoint;
    public String nonce;
    public String timestamp;
    public String signature;
    public String checksum;
    public String scheme;
    public String path;
    public String description;
    public String host;
    public String version;
    public String clientId;
    public String username;
    public String token;
    public String alias;
}
