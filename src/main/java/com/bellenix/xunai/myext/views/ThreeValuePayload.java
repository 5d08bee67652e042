package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class ThreeValuePayload {
    public String value1;
    public String value2;
    public String value3;
}
