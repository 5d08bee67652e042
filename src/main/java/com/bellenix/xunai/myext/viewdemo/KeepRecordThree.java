/*
 * Holds nine public String fields, each null until assigned; @Keep keeps code shrinkers from
 * removing or renaming the class or its members.
 */
package com.bellenix.xunai.myext.viewdemo;

import androidx.annotation.Keep;

@Keep
public class KeepRecordThree {
    public String itemOne;
    public String itemTwo;
    public String itemThree;
    public String itemFour;
    public String itemFive;
    public String itemSix;
    public String itemSeven;
    public String itemEight;
    public String itemNine;
}
