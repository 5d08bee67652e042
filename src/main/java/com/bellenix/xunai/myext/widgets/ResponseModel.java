/*
 * A plain holder of twenty public String fields, each null until assigned. @Keep tells R8/ProGuard
 * shrinking to keep the class and its members instead of removing or renaming them.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class ResponseModel {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String itemEight;
}
