package com.bellenix.xunai.myext.visibility2;

import androidx.annotation.Keep;

/**
 * Every field starts as null, and port is held as text rather than a number.
 */
@Keep
public class ServerSettings {
    public String scheme;
    public String subtitle;
    public String host;
    public String port;
    public String path;
    public String username;
    public String password;
    public String apiKey;
}
