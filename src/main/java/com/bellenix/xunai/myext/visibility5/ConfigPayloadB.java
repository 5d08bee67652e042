/*
 * Holds five public String fields and no behaviour; @Keep tells shrinking tools to keep the class
 * and its names.
 */
package com.bellenix.xunai.myext.visibility5;

import androidx.annotation.Keep;

@Keep
public class ConfigPayloadB {
    public String configBOne;
    public String configBTwo;
    public String configBThree;
    public String configBFour;
    public String configBFive;
}
