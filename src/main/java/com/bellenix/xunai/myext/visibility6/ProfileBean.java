/*
 * Plain record of twelve public String fields and no methods, each null until set; @Keep tells
 * code shrinking to retain the class and its member names.
 */
package com.bellenix.xunai.myext.visibility6;

import androidx.annotation.Keep;

@Keep
public class ProfileBean {
    public String itemOne;
    public String itemSeven;
    public String itemFive;
    public String itemFour;
    public String itemTen;
    public String itemThree;
    public String itemEleven;
    public String itemTwo;
    public String itemEight;
    public String itemTwelve;
    public String itemSix;
    public String itemNine;

}
