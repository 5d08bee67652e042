/*
 * Plain holder of six public String fields, each null until it is assigned. @Keep marks the class
 * for code shrinkers to keep.
 */
package com.bellenix.xunai.myext.demo6;

import androidx.annotation.Keep;

@Keep
public class SixTextPayload {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
}
