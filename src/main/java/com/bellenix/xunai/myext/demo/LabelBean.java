/*
 * Holds four public String text fields with no logic; @Keep retains it when shrinking.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class LabelBean {

    public String textOne;


    public String textTwo;


    public String textThree;


    public String textFour;
}
