/*
 * Plain data holder with fifteen public String fields and no behavior. Callers set and read the
 * fields directly by name.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

/**
 * Keep tells the Android shrinker not to remove or rename this class or its fields, so access by
 * name still resolves after minification.
 */
@Keep
public class ConfigPayloadFifteen {
    public String payload13;
    public String payload12;
    public String payload01;
    public String payload08;
    public String payload06;
    public String payload15;
    public String payload10;
    public String payload07;
    public String payload05;
    public String payload03;
    public String payload09;
    public String payload11;
    public String payload04;
    public String payload14;
    public String payload02;
}
