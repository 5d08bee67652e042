/*
 * Holds eight public Strings, four numbered text fields and four tokens named by position; @Keep
 * keeps them through shrinking.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class TokenBundle {
    public String text01;
    public String text02;
    public String text03;
    public String text04;
    public String firstToken;
    public String secondToken;
    public String thirdToken;
    public String fourthToken;
}
