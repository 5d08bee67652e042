package com.bellenix.xunai.myext.demo5;

import androidx.annotation.Keep;

@Keep
public class DialogLabelPair {

    public String dialogLabel02;
    public String dialogLabel01;

}
