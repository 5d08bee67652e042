package com.bellenix.xunai.myext.demo3;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadK {
    public String field01;
    public String field02;
    public String field03;
    public String field04;
    public String field05;
    public String field06;
    public String field07;
    public String field08;
    public String field09;
    public String field10;
    public String field11;
    public String field12;
    public String field13;
    public String field14;
}
