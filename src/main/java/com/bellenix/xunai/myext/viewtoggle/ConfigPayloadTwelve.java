package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadTwelve {
    public String channel;
    public String retries;
    public String build;
    public String cacheDir;
    public String timeout;
    public String theme;
    public String server;
    public String timezone;
    public String logLevel;
    public String proxy;
    public String buffer;
    public String language;
}
