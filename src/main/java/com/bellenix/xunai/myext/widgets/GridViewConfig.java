/*
 * Holds eighteen public String fields and no methods, and GridViewActivity fills them with string
 * literals.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

@Keep
public class GridViewConfig {
    /**
     * All of the fields start as null until they are assigned, and nothing checks their values.
     */
    public String valueThirteen;
    public String valueFive;
    public String valueEight;
    public String valueOne;
    public String valueSixteen;
    public String valueFourteen;
    public String valueNine;
    public String valueFour;
    public String valueSeven;
    public String valueFifteen;
    public String valueTwelve;
    public String valueEighteen;
    public String valueTwo;
    public String valueSix;
    public String valueThree;
    public String valueSeventeen;
    public String valueTen;
    public String valueEleven;
}
