/*
 * Declares a plain holder of twenty-eight public String fields and no methods. Each field starts
 * as null and changes only when other code assigns it directly.
 */
package com.bellenix.xunai.myext.widgets;

import androidx.annotation.Keep;

/**
 * Keep tells code shrinking to retain this class, so its name and public fields are not removed or
 * renamed in a minified build.
 */
@Keep
public class ConfigBundleThree {
    public String entry01;
    public String entry02;
    public String entry03;
    public String entry04;
    public String entry05;
    public String entry06;
    public String entry07;
    public String entry08;
    public String entry09;
    public String entry10;
    public String entry11;
    public String entry12;
    public String entry13;
    public String entry14;
    public String configFieldA;
    public String configFieldB;
    public String configFieldC;
    public String configFieldD;
    public String configFieldE;
    public String configFieldF;
    public String configFieldG;
    public String configFieldH;
    public String configFieldI;
    public String configFieldJ;
    public String configFieldK;
    public String configFieldL;
    public String configFieldM;
    public String configFieldN;
}
