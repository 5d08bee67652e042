/*
 * plain holder of ten public String fields with no behavior. @Keep retains the class and its field
 * names through code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class ServerConfig {
    public String fieldOne;
    public String fieldTwo;
    public String fieldThree;
    public String fieldFour;
    public String fieldFive;
    public String fieldSix;
    public String fieldSeven;
    public String fieldEight;
    public String fieldNine;
    public String fieldTen;
}
