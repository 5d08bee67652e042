/*
 * Five-field public String holder with no logic; @Keep retains it under code shrinking.
 */
package com.bellenix.xunai.myext.demo;

import androidx.annotation.Keep;

@Keep
public class ConfigBean {

    public String keyOne;


    public String keyTwo;


    public String keyThree;


    public String keyFour;


    public String keyFive;
}
