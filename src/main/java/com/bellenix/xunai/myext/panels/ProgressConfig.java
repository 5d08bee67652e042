/*
 * Holds ten public strings, field01 to field05 and fieldOne to fieldFive, with no behaviour, so
 * each is null until set.
 */
package com.bellenix.xunai.myext.panels;

import androidx.annotation.Keep;

@Keep
public class ProgressConfig {
    public String field01;
    public String field02;
    public String field03;
    public String field04;
    public String field05;
    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
    public String fieldFour;
    public String fieldFive;
}
