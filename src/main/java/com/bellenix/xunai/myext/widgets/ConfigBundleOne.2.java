package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class ConfigBundleOne {
    public String bundle01;
    public String bundle02;
    public String bundle03;
    public String bundle04;
    public String bundle05;
    public String bundle06;
    public String bundle07;
    public String bundle08;
    public String bundle09;
    public String bundle10;
    public String bundle11;
    public String bundle12;
    public String bundle13;
}
