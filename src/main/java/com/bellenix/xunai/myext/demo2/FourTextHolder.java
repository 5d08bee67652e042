/*
 * Holds four public String fields, text01 to text04, each null until assigned.
 */
package com.bellenix.xunai.myext.demo2;

import androidx.annotation.Keep;

@Keep
public class FourTextHolder {
    public String text01;
    public String text02;
    public String text03;
    public String text04;
}
