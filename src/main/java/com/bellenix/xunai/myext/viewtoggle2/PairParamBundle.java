package com.bellenix.xunai.myext.viewtoggle2;

import androidx.annotation.Keep;

@Keep
public class PairParamBundle {
    public String primaryText;
    public String secondaryText;
}
