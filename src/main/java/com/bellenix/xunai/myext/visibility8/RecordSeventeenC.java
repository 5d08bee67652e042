/*
 * Groups seventeen public String blocks numbered 01 to 17, all null until assigned since there is
 * no explicit constructor or method. @Keep prevents the code shrinker from removing the class
 * during a minified build.
 */
package com.bellenix.xunai.myext.visibility8;

import androidx.annotation.Keep;

@Keep
public class RecordSeventeenC {
    public String textBlock01;
    public String textBlock02;
    public String textBlock03;
    public String textBlock04;
    public String textBlock05;
    public String textBlock06;
    public String textBlock07;
    public String textBlock08;
    public String textBlock09;
    public String textBlock10;
    public String textBlock11;
    public String textBlock12;
    public String textBlock13;
    public String textBlock14;
    public String textBlock15;
    public String textBlock16;
    public String textBlock17;
}
