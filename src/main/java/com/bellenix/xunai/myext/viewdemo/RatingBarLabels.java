/*
 * Holds sixteen public String fields that start as null; with no methods, callers assign and read
 * them directly, and @Keep preserves their names through minification.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class RatingBarLabels {
    public String labelOne;
    public String labelTwo;
    public String labelThree;
    public String labelFour;
    public String labelFive;
    public String labelSix;
    public String labelSeven;
    public String labelEight;
    public String labelNine;
    public String labelTen;
    public String labelEleven;
    public String labelTwelve;
    public String labelThirteen;
    public String labelFourteen;
    public String labelFifteen;
    public String labelSixteen;
}
