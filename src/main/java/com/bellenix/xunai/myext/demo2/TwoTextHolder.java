/*
 * Holds two public String fields, text01 and text02, each null until assigned.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class TwoTextHolder {
    public String text01;
    public String text02;
}
