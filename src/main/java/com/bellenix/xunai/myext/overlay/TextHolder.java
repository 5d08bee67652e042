package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class TextHolder {
    public String text;
}
