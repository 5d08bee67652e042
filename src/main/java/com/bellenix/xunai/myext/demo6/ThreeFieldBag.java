package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class ThreeFieldBag {
    public String value01;
    public String value02;
    public String value03;
}
