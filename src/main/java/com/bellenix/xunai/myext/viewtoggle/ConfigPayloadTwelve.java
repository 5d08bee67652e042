/*
 * Carries twenty-four public String fields and no behavior, so every field starts null and nothing
 * checks its value; @Keep stops code shrinking from removing or renaming them.
 */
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
    /**
     * The twelve numbered payload fields follow the twelve named ones; retries and timeout are
     * Strings like the rest.
     */
    public String payload01;
    public String payload02;
    public String payload03;
    public String payload04;
    public String payload05;
    public String payload06;
    public String payload07;
    public String payload08;
    public String payload09;
    public String payload10;
    public String payload11;
    public String payload12;
}
