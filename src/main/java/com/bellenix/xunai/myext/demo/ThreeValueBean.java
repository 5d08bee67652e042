/*
 * Holds three public String fields; @Keep retains the class when shrinking.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class ThreeValueBean {

    public String partA;


    public String partB;


    public String partC;
}
