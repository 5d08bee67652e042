/*
 * Sixteen public String fields, tokenValueOne through tokenValueSixteen, and no methods. Callers
 * read and write the fields directly, and each is null until set. @Keep asks shrinking tools to
 * keep the class and its members.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import androidx.annotation.Keep;

@Keep
public class TokenStore {
    public String tokenValueOne;
    public String tokenValueTwo;
    public String tokenValueThree;
    public String tokenValueFour;
    public String tokenValueFive;
    public String tokenValueSix;
    public String tokenValueSeven;
    public String tokenValueEight;
    public String tokenValueNine;
    public String tokenValueTen;
    public String tokenValueEleven;
    public String tokenValueTwelve;
    public String tokenValueThirteen;
    public String tokenValueFourteen;
    public String tokenValueFifteen;
    public String tokenValueSixteen;
}
