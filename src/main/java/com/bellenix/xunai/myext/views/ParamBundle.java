/*
 * Groups fifteen public String fields with no constructor or checks; each starts null, and @Keep
 * keeps the class and its members through code shrinking.
 */
package com.bellenix.xunai.myext.views;

import androidx.annotation.Keep;

@Keep
public class ParamBundle {
    public String itemOne;
    public String itemTwo;
    public String itemThree;
    public String itemFour;
    public String itemFive;
    public String itemSix;
    public String itemSeven;
    public String itemEight;
    public String itemNine;
    public String itemTen;
    public String itemEleven;
    public String itemTwelve;
    public String itemThirteen;
    public String itemFourteen;
    public String itemFifteen;
}
