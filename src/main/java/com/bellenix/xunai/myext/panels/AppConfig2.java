/*
 * Plain holder of fourteen public string fields, field01 to field07 and itemOne to itemSeven, each
 * null until set, with @Keep shielding the class from code shrinking.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class AppConfig2 {
    public String field01;
    public String field02;
    public String field03;
    public String field04;
    public String field05;
    public String field06;
    public String field07;
    public String itemOne;
    public String itemTwo;
    public String itemThree;
    public String itemFour;
    public String itemFive;
    public String itemSix;
    public String itemSeven;
}
